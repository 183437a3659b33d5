package com.draderio.jullscalendarwidgetlight.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.Arrays;

/**
 * App Widget broadcast receiver which sends intent for widget building to {@link
 * WidgetUpdateService}. New widgets are not registered in the service - service can detect id's not
 * present in {@link AppWidgetManager} itself and stop scheduling update alarms for particular
 * widget.
 */
public abstract class BaseCalendarWidgetProvider extends AppWidgetProvider {

  protected abstract Intent createIntent(Context context);

  @Override
  public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
    // The subclass picks the service; all ids of this broadcast go in one intent, and the service
    // skips those no longer bound.
    Intent intent = createIntent(context);
    intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, appWidgetIds);
    context.startService(intent);
  }

  @Override
  public void onReceive(final Context context, final Intent intent) {
    // The superclass dispatches to onUpdate and the other callbacks first; Arrays.toString prints
    // "null" when the broadcast carries no id array.
    super.onReceive(context, intent);
    Log.d("CalendarWidgetProvider", "onReceive: " + Arrays.toString(intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS)));
  }

}

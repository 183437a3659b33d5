package com.draderio.jullscalendarwidgetlight.calendar.simple_calendar.widgets;

import android.app.PendingIntent;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.provider.CalendarContract;
import android.widget.RemoteViews;

import com.draderio.jullscalendarwidgetlight.calendar.CalendarState;
import com.draderio.jullscalendarwidgetlight.calendar.BaseNavigationReceiver;
import com.draderio.jullscalendarwidgetlight.calendar.ViewUpdater;

/**
 * Sets the click target and the background of the time area.
 */
class TimeView extends ViewUpdater {
    TimeView(Context context, CalendarState state) {
        super(context, state);
    }

    private void setClickAction(RemoteViews rv, int widgetParentId) {
        // The widget id doubles as the PendingIntent request code. Intents for different widgets
        // stay distinct, while a repeat for the same widget is updated in place through
        // FLAG_UPDATE_CURRENT.
        int id = getState().getWidgetId();

        if (getState().isStartCalendar()) {
            // Opens the system calendar at the current time.
            long currentTime = System.currentTimeMillis();
            Uri.Builder builder = CalendarContract.CONTENT_URI.buildUpon();
            builder.appendPath("time");
            ContentUris.appendId(builder, currentTime);
            Intent intent = new Intent("android.intent.action.VIEW").setData(builder.build());
            PendingIntent action = PendingIntent.getActivity(getContext(), id, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            rv.setOnClickPendingIntent(widgetParentId, action);
        } else {
            // Otherwise a click sends the navigate-current action instead of opening the
            // system calendar.
            PendingIntent current = BaseNavigationReceiver.buildPendingIntent("com.ochkarik.jullscalendar.ACTION_NAVIGATE_CURRENT", id, getContext());
            rv.setOnClickPendingIntent(widgetParentId, current);
        }
    }

    private int getBackgroundColor() {
        return Color.argb(getState().getOpacity(), Color.red(getOpaqueBlack()), Color.green(getOpaqueBlack()), Color.blue(getOpaqueBlack()));
    }

    /**
     * Only the red, green and blue channels of this value are read, and each is 0.
     */
    private int getOpaqueBlack() {
        return 0xFF000000;
    }

    @Override
    public void apply(RemoteViews widgetRemote, int widgetParentId) {
        setClickAction(widgetRemote, widgetParentId);
        widgetRemote.setInt(widgetParentId, "setBackgroundColor", getBackgroundColor());
    }

}

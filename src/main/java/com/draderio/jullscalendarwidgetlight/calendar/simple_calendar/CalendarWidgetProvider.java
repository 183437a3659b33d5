/*
 * A calendar widget provider that names CalendarIntentService as the update target for the base
 * class and, when widgets are removed, clears each removed widget's stored state.
 */
package com.draderio.jullscalendarwidgetlight.calendar.simple_calendar;

import android.content.Context;
import android.content.Intent;

import com.draderio.jullscalendarwidgetlight.App;
import com.draderio.jullscalendarwidgetlight.calendar.CalendarState;
import com.draderio.jullscalendarwidgetlight.widget.BaseCalendarWidgetProvider;

public class CalendarWidgetProvider extends BaseCalendarWidgetProvider {

    CalendarState settings;

    @Override
    protected Intent createIntent(Context context) {
        return new Intent(context, CalendarIntentService.class);
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        // A component is built per id because the module binds one widget id. inject replaces
        // settings on every pass, so refresh acts only on the state of the current id.
        for (int appWidgetId : appWidgetIds) {
            CalendarComponent component = CalendarComponent2.builder()
                    .setAppComponent(App.getComponent())
                    .setCalendarModule(new CalendarModule2(appWidgetId))
                    .build();
            component.inject(this);
            settings.refresh();
        }
    }
}

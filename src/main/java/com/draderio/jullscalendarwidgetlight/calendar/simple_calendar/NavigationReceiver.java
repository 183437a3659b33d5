/*
 * Supplies the calendar-specific hooks of BaseNavigationReceiver. The update intent targets
 * CalendarIntentService, and per-widget state comes from injection.
 */
package com.draderio.jullscalendarwidgetlight.calendar.simple_calendar;

import android.content.Context;
import android.content.Intent;

import com.draderio.jullscalendarwidgetlight.App;
import com.draderio.jullscalendarwidgetlight.calendar.BaseNavigationReceiver;
import com.draderio.jullscalendarwidgetlight.calendar.CalendarState;

public class NavigationReceiver extends BaseNavigationReceiver {
    CalendarState settings;

    @Override
    protected Intent createUpdateIntent(Context context) {
        return new Intent(context, CalendarIntentService.class);
    }

    @Override
    protected void refreshWidget(Context context, int widgetId) {
        // This only injects settings for widgetId. loadState returns that field, so refreshWidget
        // must run for the same id first; otherwise loadState gives null or another widget's
        // state.
        CalendarComponent component = CalendarComponent2.builder()
                .setCalendarModule(new CalendarModule2(widgetId))
                .setAppComponent(App.getComponent())
                .build();
        component.inject(this);
    }

    @Override
    protected CalendarState loadState(Context context, int appWidgetId) {
        // appWidgetId is ignored here; the result is whatever refreshWidget last injected.
        return settings;
    }
}

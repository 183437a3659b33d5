/*
 * A binding module that exposes concrete calendar types as the interfaces other code requests:
 * WidgetLayoutSource as RemoteViewsProvider, CalendarWidgetViews as WidgetLayout, and
 * CalendarProvider as ViewBinderFactory. Each method returns its argument unchanged.
 */
package com.draderio.jullscalendarwidgetlight.calendar.simple_calendar;

import com.draderio.jullscalendarwidgetlight.calendar.CalendarWidgetViews;
import com.draderio.jullscalendarwidgetlight.calendar.ViewBinderFactory;
import com.draderio.jullscalendarwidgetlight.calendar.WidgetLayout;
import com.draderio.jullscalendarwidgetlight.calendar.WidgetLayoutSource;
import com.draderio.jullscalendarwidgetlight.calendar.simple_calendar.widgets.CalendarProvider;
import com.draderio.jullscalendarwidgetlight.widget.RemoteViewsProvider;

class CalendarModule {
    RemoteViewsProvider provideRemoteViews(WidgetLayoutSource remoteViewsProvider) {
        return remoteViewsProvider;

    }

    WidgetLayout provideCalendar(CalendarWidgetViews widgetViews) {
        return widgetViews;
    }

    ViewBinderFactory provideNavigator(CalendarProvider calendarProvider) {
        return calendarProvider;
    }
}

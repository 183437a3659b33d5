/*
 * An update service that builds the calendar RemoteViewsProvider for one widget id and names
 * CalendarWidgetProvider as the provider class to the base service.
 */
package com.draderio.jullscalendarwidgetlight.calendar.simple_calendar;

import android.content.Context;

import com.draderio.jullscalendarwidgetlight.App;
import com.draderio.jullscalendarwidgetlight.widget.RemoteViewsProvider;
import com.draderio.jullscalendarwidgetlight.widget.WidgetUpdateService;

public class CalendarIntentService extends WidgetUpdateService {
    RemoteViewsProvider remoteViews;

    public CalendarIntentService() {
        super(CalendarIntentService.class.getSimpleName());
    }

    @Override
    protected RemoteViewsProvider buildViews(Context context, int widgetId) {
        // A new component is built on every call because the module is bound to widgetId. The
        // injected remoteViews field is then returned, so it always holds the views for the most
        // recent widget id.
        CalendarComponent2.builder()
                .setCalendarModule(new CalendarModule2(widgetId))
                .setAppComponent(App.getComponent())
                .build().inject(this);
        return remoteViews;
    }

    @Override
    protected Class<CalendarWidgetProvider> getProviderClass() {
        return CalendarWidgetProvider.class;
    }
}

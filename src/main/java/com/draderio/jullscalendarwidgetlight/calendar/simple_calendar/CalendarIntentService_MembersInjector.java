package com.draderio.jullscalendarwidgetlight.calendar.simple_calendar;

import com.draderio.jullscalendarwidgetlight.widget.RemoteViewsProvider;

/**
 * Fills CalendarIntentService.remoteViews from provider.
 */
public final class CalendarIntentService_MembersInjector implements a.a_2<CalendarIntentService> {
    private final b.a.a_2<RemoteViewsProvider> provider;

    public CalendarIntentService_MembersInjector(b.a.a_2<RemoteViewsProvider> provider) {
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public void a(CalendarIntentService instance) {
        // A null instance throws NullPointerException with this explicit message.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.remoteViews = provider.b();
    }

    public static a.a_2<CalendarIntentService> create(b.a.a_2<RemoteViewsProvider> provider) {
        return new CalendarIntentService_MembersInjector(provider);
    }
}

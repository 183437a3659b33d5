/*
 * Fills CalendarIntentService.remoteViews from a Provider. create is the static way to obtain an
 * injector, and injectMembers can run again on the same instance to replace the field.
 */
package com.draderio.jullscalendarwidgetlight.calendar.simple_calendar;

import com.draderio.jullscalendarwidgetlight.widget.RemoteViewsProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CalendarIntentService_MembersInjector implements MembersInjector<CalendarIntentService> {
    private final Provider<RemoteViewsProvider> provider;

    public CalendarIntentService_MembersInjector(Provider<RemoteViewsProvider> provider) {
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public void injectMembers(CalendarIntentService instance) {
        // A null instance is rejected with NullPointerException before the provider is consulted.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // provider.get() runs on every injection, so whether a fresh object comes back depends on
        // how the Provider is scoped.
        instance.remoteViews = provider.get();
    }

    public static MembersInjector<CalendarIntentService> create(Provider<RemoteViewsProvider> provider) {
        return new CalendarIntentService_MembersInjector(provider);
    }
}

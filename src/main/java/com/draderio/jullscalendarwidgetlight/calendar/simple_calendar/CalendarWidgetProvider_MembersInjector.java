/*
 * Fills CalendarWidgetProvider.settings from a Provider of CalendarState. create returns a new
 * injector, and injectMembers overwrites the field each time it runs.
 */
package com.draderio.jullscalendarwidgetlight.calendar.simple_calendar;

import com.draderio.jullscalendarwidgetlight.calendar.CalendarState;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CalendarWidgetProvider_MembersInjector
        implements MembersInjector<CalendarWidgetProvider> {
    private final Provider<CalendarState> settingsProvider;

    public CalendarWidgetProvider_MembersInjector(
            Provider<CalendarState> settingsProvider) {
        assert settingsProvider != null;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public void injectMembers(CalendarWidgetProvider instance) {
        // A null target fails with NullPointerException before the provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // settingsProvider.get() runs on every call, so injecting again for another widget
        // replaces the previous state object.
        instance.settings = settingsProvider.get();
    }

    public static MembersInjector<CalendarWidgetProvider> create(
            Provider<CalendarState> settingsProvider) {
        return new CalendarWidgetProvider_MembersInjector(settingsProvider);
    }

}

/*
 * Fills CalendarWidgetSettingsActivity.settings from a Provider of CalendarState. create wraps the
 * provider, and injectMembers assigns the field on each call.
 */
package com.draderio.jullscalendarwidgetlight.calendar.simple_calendar;

import com.draderio.jullscalendarwidgetlight.calendar.CalendarState;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CalendarWidgetSettingsActivity_MembersInjector
        implements MembersInjector<CalendarWidgetSettingsActivity> {
    private final Provider<CalendarState> settingsProvider;

    public CalendarWidgetSettingsActivity_MembersInjector(
            Provider<CalendarState> settingsProvider) {
        assert settingsProvider != null;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public void injectMembers(CalendarWidgetSettingsActivity instance) {
        // Injecting into null throws NullPointerException with this message, and the provider is
        // left uncalled.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The provider is asked on every injection, so the activity receives whatever state object
        // the provider yields for the component's widget id.
        instance.settings = settingsProvider.get();
    }

    public static MembersInjector<CalendarWidgetSettingsActivity> create(
            Provider<CalendarState> settingsProvider) {
        return new CalendarWidgetSettingsActivity_MembersInjector(settingsProvider);
    }

}

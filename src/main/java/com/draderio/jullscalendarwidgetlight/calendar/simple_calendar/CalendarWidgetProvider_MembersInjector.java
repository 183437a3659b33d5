package com.draderio.jullscalendarwidgetlight.calendar.simple_calendar;

import com.draderio.jullscalendarwidgetlight.calendar.CalendarState;

/**
 * Injects settings into CalendarWidgetProvider from settingsProvider.
 */
public final class CalendarWidgetProvider_MembersInjector
        implements a.a_2<CalendarWidgetProvider> {
    private final b.a.a_2<CalendarState> settingsProvider;

    public CalendarWidgetProvider_MembersInjector(
            b.a.a_2<CalendarState> settingsProvider) {
        // This assert checks for a null provider only when assertions are enabled.
        assert settingsProvider != null;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public void a(CalendarWidgetProvider instance) {
        // A null instance throws NullPointerException with an explicit message.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.settings = settingsProvider.b();
    }

    public static a.a_2<CalendarWidgetProvider> create(
            b.a.a_2<CalendarState> settingsProvider) {
        return new CalendarWidgetProvider_MembersInjector(settingsProvider);
    }

}

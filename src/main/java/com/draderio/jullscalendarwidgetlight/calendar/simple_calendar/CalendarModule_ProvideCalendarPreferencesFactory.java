package com.draderio.jullscalendarwidgetlight.calendar.simple_calendar;

import android.content.SharedPreferences;

/**
 * Builds a CalendarPreferences from the injected widget id and SharedPreferences.
 */
public final class CalendarModule_ProvideCalendarPreferencesFactory implements a.a.a_2 {
    private final a.a_2<CalendarPreferences> factory;
    private final b.a.a_2<Integer> widgetIdProvider;
    private final b.a.a_2<SharedPreferences> preferencesProvider;

    public CalendarModule_ProvideCalendarPreferencesFactory(
            a.a_2<CalendarPreferences> factory,
            b.a.a_2<Integer> widgetIdProvider,
            b.a.a_2<SharedPreferences> preferencesProvider) {
        // These asserts run only when assertions are enabled; otherwise null arguments are stored
        // as given.
        assert factory != null;
        this.factory = factory;
        assert widgetIdProvider != null;
        this.widgetIdProvider = widgetIdProvider;
        assert preferencesProvider != null;
        this.preferencesProvider = preferencesProvider;
    }

    public CalendarPreferences provideCalendarPreferences() {
       // Constructs a new instance on every call, reading both providers at call time.
       return a.a.b_2.a(factory, new CalendarPreferences(widgetIdProvider.b(), preferencesProvider.b()));
    }

    @Override
    public Object b() {
        return provideCalendarPreferences();
    }

    public static a.a.a_2<CalendarPreferences> create(
            a.a_2<CalendarPreferences> factory, b.a.a_2<Integer> widgetIdProvider,
            b.a.a_2<SharedPreferences> preferences) {
        return new CalendarModule_ProvideCalendarPreferencesFactory(factory, widgetIdProvider, preferences);
    }
}

/*
 * Builds a CalendarPreferences for one widget. Each get reads the widget id and the
 * SharedPreferences from their providers, constructs the object, then runs the members injector on
 * it before returning it. Unlike the sibling factories, it calls no module method.
 */
package com.draderio.jullscalendarwidgetlight.calendar.simple_calendar;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CalendarModule_ProvideCalendarPreferencesFactory implements Factory {
    private final MembersInjector<CalendarPreferences> factory;
    private final Provider<Integer> widgetIdProvider;
    private final Provider<SharedPreferences> preferencesProvider;

    public CalendarModule_ProvideCalendarPreferencesFactory(
            MembersInjector<CalendarPreferences> factory,
            Provider<Integer> widgetIdProvider,
            Provider<SharedPreferences> preferencesProvider) {
        assert factory != null;
        this.factory = factory;
        assert widgetIdProvider != null;
        this.widgetIdProvider = widgetIdProvider;
        assert preferencesProvider != null;
        this.preferencesProvider = preferencesProvider;
    }

    public CalendarPreferences provideCalendarPreferences() {
       // MembersInjectors.injectMembers injects into the instance and returns that same instance.
       // The constructor arguments are therefore set first and any injected fields afterwards.
       // widgetIdProvider.get() is unboxed to int, so a null Integer would throw
       // NullPointerException.
       return MembersInjectors.injectMembers(factory, new CalendarPreferences(widgetIdProvider.get(), preferencesProvider.get()));
    }

    @Override
    public Object get() {
        return provideCalendarPreferences();
    }

    public static Factory<CalendarPreferences> create(
            MembersInjector<CalendarPreferences> factory, Provider<Integer> widgetIdProvider,
            Provider<SharedPreferences> preferences) {
        return new CalendarModule_ProvideCalendarPreferencesFactory(factory, widgetIdProvider, preferences);
    }
}

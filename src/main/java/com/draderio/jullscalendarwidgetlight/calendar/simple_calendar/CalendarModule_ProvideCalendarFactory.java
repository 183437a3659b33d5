/*
 * Produces a WidgetLayout by taking a CalendarWidgetViews from its Provider and passing it through
 * CalendarModule.provideCalendar. get delegates to provideCalendar, and create is a static
 * constructor.
 */
package com.draderio.jullscalendarwidgetlight.calendar.simple_calendar;

import com.draderio.jullscalendarwidgetlight.calendar.CalendarWidgetViews;
import com.draderio.jullscalendarwidgetlight.calendar.WidgetLayout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CalendarModule_ProvideCalendarFactory
        implements Factory {
    private final CalendarModule module;
    private final Provider<CalendarWidgetViews> provider;

    public CalendarModule_ProvideCalendarFactory(
            CalendarModule module,
            Provider<CalendarWidgetViews> provider) {
        // These asserts only run when the JVM has assertions enabled. Otherwise a null argument is
        // stored and fails on first use.
        assert module != null;
        this.module = module;
        assert provider != null;
        this.provider = provider;
    }

    public WidgetLayout provideCalendar() {
        // checkNotNull throws NullPointerException with this message if the module returns null.
        // The provider is queried on every call, so repeated calls may yield different instances.
        return Preconditions.checkNotNull(
                module.provideCalendar(provider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provideCalendar();
    }

    public static Factory<WidgetLayout> create(
            CalendarModule module,
            Provider<CalendarWidgetViews> provider) {
        return new CalendarModule_ProvideCalendarFactory(module, provider);
    }

}

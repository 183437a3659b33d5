package com.draderio.jullscalendarwidgetlight.calendar.simple_calendar;

import com.draderio.jullscalendarwidgetlight.calendar.ViewBinderFactory;
import com.draderio.jullscalendarwidgetlight.calendar.simple_calendar.widgets.CalendarProvider;

/**
 * Factory for the ViewBinderFactory that CalendarModule.provideNavigator returns.
 */
public final class CalendarModule_ProvideNavigatorFactory
        implements a.a.a_2 {
    private final CalendarModule module;
    private final b.a.a_2<CalendarProvider> provider;

    public CalendarModule_ProvideNavigatorFactory(
            CalendarModule module,
            b.a.a_2<CalendarProvider> provider) {
        // These asserts check for null arguments only when assertions are enabled.
        assert module != null;
        this.module = module;
        assert provider != null;
        this.provider = provider;
    }

    /**
     * Calls the module on every request; nothing is cached in this class.
     */
    public ViewBinderFactory provideNavigator() {
        return a.a.c.a(
                module.provideNavigator(provider.b()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object b() {
        return provideNavigator();
    }

    public static a.a.a_2<ViewBinderFactory> create(
            CalendarModule module,
            b.a.a_2<CalendarProvider> provider) {
        return new CalendarModule_ProvideNavigatorFactory(module, provider);
    }

}

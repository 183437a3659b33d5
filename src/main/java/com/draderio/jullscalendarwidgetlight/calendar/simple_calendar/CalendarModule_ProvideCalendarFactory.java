package com.draderio.jullscalendarwidgetlight.calendar.simple_calendar;

import com.draderio.jullscalendarwidgetlight.calendar.CalendarWidgetViews;
import com.draderio.jullscalendarwidgetlight.calendar.WidgetLayout;

/**
 * Factory for the WidgetLayout that CalendarModule.provideCalendar returns.
 */
public final class CalendarModule_ProvideCalendarFactory
        implements a.a.a_2 {
    private final CalendarModule module;
    private final b.a.a_2<CalendarWidgetViews> provider;

    public CalendarModule_ProvideCalendarFactory(
            CalendarModule module,
            b.a.a_2<CalendarWidgetViews> provider) {
        // These asserts check for null arguments only when assertions are enabled.
        assert module != null;
        this.module = module;
        assert provider != null;
        this.provider = provider;
    }

    /**
     * Calls the module on every request; nothing is cached in this class.
     */
    public WidgetLayout provideCalendar() {
        return a.a.c.a(
                module.provideCalendar(provider.b()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object b() {
        return provideCalendar();
    }

    public static a.a.a_2<WidgetLayout> create(
            CalendarModule module,
            b.a.a_2<CalendarWidgetViews> provider) {
        return new CalendarModule_ProvideCalendarFactory(module, provider);
    }

}

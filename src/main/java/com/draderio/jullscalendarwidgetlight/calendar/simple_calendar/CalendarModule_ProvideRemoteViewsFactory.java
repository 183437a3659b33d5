package com.draderio.jullscalendarwidgetlight.calendar.simple_calendar;

import com.draderio.jullscalendarwidgetlight.calendar.WidgetLayoutSource;
import com.draderio.jullscalendarwidgetlight.widget.RemoteViewsProvider;

/**
 * Factory for the RemoteViewsProvider that CalendarModule.provideRemoteViews returns.
 */
public final class CalendarModule_ProvideRemoteViewsFactory
        implements a.a.a_2 {
    private final CalendarModule module;
    private final b.a.a_2<WidgetLayoutSource> provider;

    public CalendarModule_ProvideRemoteViewsFactory(
            CalendarModule module,
            b.a.a_2<WidgetLayoutSource> provider) {
        // These asserts check for null arguments only when assertions are enabled.
        assert module != null;
        this.module = module;
        assert provider != null;
        this.provider = provider;
    }

    /**
     * Calls the module on every request; nothing is cached in this class.
     */
    public RemoteViewsProvider provideRemoteViews() {
        return a.a.c.a(
                module.provideRemoteViews(provider.b()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object b() {
        return provideRemoteViews();
    }

    public static a.a.a_2<RemoteViewsProvider> create(
            CalendarModule module,
            b.a.a_2<WidgetLayoutSource> provider) {
        return new CalendarModule_ProvideRemoteViewsFactory(module, provider);
    }

}

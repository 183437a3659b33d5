/*
 * Produces a ViewBinderFactory by taking a CalendarProvider from its Provider and returning it
 * through CalendarModule.provideNavigator. get delegates to provideNavigator, and create is the
 * static constructor.
 */
package com.draderio.jullscalendarwidgetlight.calendar.simple_calendar;

import com.draderio.jullscalendarwidgetlight.calendar.ViewBinderFactory;
import com.draderio.jullscalendarwidgetlight.calendar.simple_calendar.widgets.CalendarProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CalendarModule_ProvideNavigatorFactory
        implements Factory {
    private final CalendarModule module;
    private final Provider<CalendarProvider> provider;

    public CalendarModule_ProvideNavigatorFactory(
            CalendarModule module,
            Provider<CalendarProvider> provider) {
        // These asserts are checked only with assertions enabled. Otherwise a null module or
        // provider is kept and fails on the first get.
        assert module != null;
        this.module = module;
        assert provider != null;
        this.provider = provider;
    }

    public ViewBinderFactory provideNavigator() {
        // A null result from the module raises NullPointerException with the message below.
        // provider.get() runs on each call, so every call may yield a new object.
        return Preconditions.checkNotNull(
                module.provideNavigator(provider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provideNavigator();
    }

    public static Factory<ViewBinderFactory> create(
            CalendarModule module,
            Provider<CalendarProvider> provider) {
        return new CalendarModule_ProvideNavigatorFactory(module, provider);
    }

}

/*
 * Produces the RemoteViewsProvider by taking a WidgetLayoutSource from its Provider and returning
 * it through CalendarModule.provideRemoteViews. get forwards to provideRemoteViews, and create
 * builds the factory.
 */
package com.draderio.jullscalendarwidgetlight.calendar.simple_calendar;

import com.draderio.jullscalendarwidgetlight.calendar.WidgetLayoutSource;
import com.draderio.jullscalendarwidgetlight.widget.RemoteViewsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CalendarModule_ProvideRemoteViewsFactory
        implements Factory {
    private final CalendarModule module;
    private final Provider<WidgetLayoutSource> provider;

    public CalendarModule_ProvideRemoteViewsFactory(
            CalendarModule module,
            Provider<WidgetLayoutSource> provider) {
        // These asserts only fire with assertions enabled. Without them, a null argument surfaces
        // later as a NullPointerException inside provideRemoteViews.
        assert module != null;
        this.module = module;
        assert provider != null;
        this.provider = provider;
    }

    public RemoteViewsProvider provideRemoteViews() {
        // The module's result is checked for null, and a null raises NullPointerException with
        // this message. Because the provider is consulted per call, each call can return a
        // different object.
        return Preconditions.checkNotNull(
                module.provideRemoteViews(provider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provideRemoteViews();
    }

    public static Factory<RemoteViewsProvider> create(
            CalendarModule module,
            Provider<WidgetLayoutSource> provider) {
        return new CalendarModule_ProvideRemoteViewsFactory(module, provider);
    }

}

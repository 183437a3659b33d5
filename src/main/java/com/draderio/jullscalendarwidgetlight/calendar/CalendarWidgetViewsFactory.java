/*
 * Factory in the style of Dagger for CalendarWidgetViews. The constructor only stores the four
 * arguments, and nothing is built until get() or provideWidget() runs. Each call then pulls a
 * context, a state and a binder factory from their providers. It constructs a new
 * CalendarWidgetViews from them and runs the members injector over it before returning it.
 */
package com.draderio.jullscalendarwidgetlight.calendar;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings({"WeakerAccess", "ConstantConditions"})
public final class CalendarWidgetViewsFactory implements Factory<CalendarWidgetViews> {
    private final MembersInjector<CalendarWidgetViews> widgetProvider;
    private final Provider<Context> contextProvider;
    private final Provider<CalendarState> stateProvider;
    private final Provider<ViewBinderFactory> bindersProvider;

    public CalendarWidgetViewsFactory(MembersInjector<CalendarWidgetViews> widgetProvider, Provider<Context> contextProvider, Provider<CalendarState> stateProvider, Provider<ViewBinderFactory> bindersProvider) {
        assert widgetProvider != null;
        this.widgetProvider = widgetProvider;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert stateProvider != null;
        this.stateProvider = stateProvider;
        assert bindersProvider != null;
        this.bindersProvider = bindersProvider;
    }

    public static Factory<CalendarWidgetViews> create(MembersInjector<CalendarWidgetViews> widgetProvider, Provider<Context> contextProvider, Provider<CalendarState> stateProvider, Provider<ViewBinderFactory> bindersProvider) {
        return new CalendarWidgetViewsFactory(widgetProvider, contextProvider, stateProvider, bindersProvider);
    }

    @Override
    public CalendarWidgetViews get() {
        return provideWidget();
    }

    public CalendarWidgetViews provideWidget() {
        // Construction comes before member injection, so injected fields are still unset while the
        // constructor runs; every call yields a new instance with fresh provider results.
        return MembersInjectors.injectMembers(widgetProvider, new CalendarWidgetViews(contextProvider.get(), stateProvider.get(), bindersProvider.get()));
    }

}

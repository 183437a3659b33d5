/*
 * Factory in the style of Dagger: each get() wraps a WidgetLayout, taken anew from the provider,
 * in a fresh WidgetLayoutSource.
 */
package com.draderio.jullscalendarwidgetlight.calendar;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({"WeakerAccess", "ConstantConditions"})
public final class CalendarStateFactory implements Factory<WidgetLayoutSource> {
    private final Provider<WidgetLayout> stateProvider;

    public CalendarStateFactory(Provider<WidgetLayout> stateProvider) {
        // The assert only runs with assertions enabled; otherwise a null provider fails later, in
        // get().
        assert stateProvider != null;
        this.stateProvider = stateProvider;
    }

    public static Factory<WidgetLayoutSource> create(Provider<WidgetLayout> stateProvider) {
        return new CalendarStateFactory(stateProvider);
    }

    @Override
    public WidgetLayoutSource get() {
        return provideState();
    }

    public WidgetLayoutSource provideState() {
        return new WidgetLayoutSource(stateProvider.get());
    }

}

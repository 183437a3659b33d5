/*
 * Factory in the style of Dagger for weekday names, already rotated to the locale's week start:
 * each get() takes a context from the provider and asks LocaleModule for the names. If the module
 * returns null, Preconditions.checkNotNull throws a NullPointerException with the given message.
 * Each call produces a new array.
 */
package com.draderio.jullscalendarwidgetlight.calendar;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"WeakerAccess", "ConstantConditions"})
public final class WeekdayNamesFactory implements Factory<String[]> {
    private final LocaleModule module;
    private final Provider<Context> contextProvider;

    public WeekdayNamesFactory(LocaleModule module, Provider<Context> contextProvider) {
        assert module != null;
        this.module = module;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
    }

    public static Factory<String[]> create(LocaleModule module, Provider<Context> contextProvider) {
        return new WeekdayNamesFactory(module, contextProvider);
    }

    @Override
    public String[] get() {
        return provideWeekdayNames();
    }

    public String[] provideWeekdayNames() {
        return Preconditions.checkNotNull(module.getWeekdayNames(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

}

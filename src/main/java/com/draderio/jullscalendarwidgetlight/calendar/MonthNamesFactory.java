/*
 * Factory in the style of Dagger for month names: each get() takes a context from the provider and
 * asks LocaleModule for the names. If the module returns null, Preconditions.checkNotNull throws a
 * NullPointerException carrying the given message. LocaleNames builds a new array on each call, so
 * callers never share one.
 */
package com.draderio.jullscalendarwidgetlight.calendar;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"WeakerAccess", "ConstantConditions"})
public final class MonthNamesFactory implements Factory<String[]> {
    private final LocaleModule module;
    private final Provider<Context> contextProvider;

    public MonthNamesFactory(LocaleModule module, Provider<Context> contextProvider) {
        assert module != null;
        this.module = module;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
    }

    public static Factory<String[]> create(LocaleModule module, Provider<Context> contextProvider) {
        return new MonthNamesFactory(module, contextProvider);
    }

    @Override
    public String[] get() {
        return provideMonthNames();
    }

    public String[] provideMonthNames() {
        return Preconditions.checkNotNull(module.getMonthNames(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

}

/*
 * Opens the widget preferences by passing the context from contextProvider to
 * CalendarModule2.provideSharedPreferences, rejecting a null result with NullPointerException.
 */
package com.draderio.jullscalendarwidgetlight.calendar.simple_calendar;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedPreferencesFactory implements Factory {
  private final CalendarModule2 module;
  private final Provider<Context> contextProvider;

  public SharedPreferencesFactory(CalendarModule2 module, Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  public static Factory<SharedPreferences> create(
      CalendarModule2 module, Provider<Context> contextProvider) {
    return new SharedPreferencesFactory(module, contextProvider);
  }

  /**
   * Both the context provider and the module are consulted on each call. CalendarModule2 opens its
   * named file with MODE_PRIVATE.
   */
  public SharedPreferences provideSharedPreferences() {
    return Preconditions.checkNotNull(
        module.provideSharedPreferences(contextProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The raw Factory makes get() return Object, typed as SharedPreferences through create().
   */
  @Override
  public Object get() {
    return provideSharedPreferences();
  }
}

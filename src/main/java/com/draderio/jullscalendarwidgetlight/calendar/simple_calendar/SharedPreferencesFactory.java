package com.draderio.jullscalendarwidgetlight.calendar.simple_calendar;

import android.content.Context;
import android.content.SharedPreferences;

public final class SharedPreferencesFactory implements a.a.a_2 {
  private final CalendarModule2 module;
  private final b.a.a_2<Context> contextProvider;

  public SharedPreferencesFactory(CalendarModule2 module, b.a.a_2<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  public static a.a.a_2<SharedPreferences> create(
      CalendarModule2 module, b.a.a_2<Context> contextProvider) {
    return new SharedPreferencesFactory(module, contextProvider);
  }

  /**
   * Resolves the context on every call and opens the module's private preferences file with it.
   * Nothing is kept between calls.
   */
  public SharedPreferences provideSharedPreferences() {
    return a.a.c.a(
        module.provideSharedPreferences(contextProvider.b()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object b() {
    return provideSharedPreferences();
  }
}

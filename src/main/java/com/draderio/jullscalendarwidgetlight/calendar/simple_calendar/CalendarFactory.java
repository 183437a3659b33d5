/*
 * Supplies the calendar state by passing the current calendar preferences to
 * CalendarModule2.provideCalendar, rejecting a null result with a NullPointerException.
 */
package com.draderio.jullscalendarwidgetlight.calendar.simple_calendar;

import com.draderio.jullscalendarwidgetlight.calendar.CalendarState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CalendarFactory implements Factory {
  private final CalendarModule2 module;
  private final Provider<CalendarPreferences> preferencesProvider;

  public CalendarFactory(CalendarModule2 module, Provider<CalendarPreferences> preferencesProvider) {
    assert module != null;
    this.module = module;
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;
  }

  public static Factory<CalendarState> create(
      CalendarModule2 module, Provider<CalendarPreferences> preferencesProvider) {
    return new CalendarFactory(module, preferencesProvider);
  }

  /**
   * Asks preferencesProvider again on every call and keeps nothing, so two calls give two lookups.
   */
  public CalendarState provideCalendar() {
    return Preconditions.checkNotNull(
        module.provideCalendar(preferencesProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The class implements the raw Factory, so get() returns Object. Callers holding the
   * Factory<CalendarState> from create() still receive the state.
   */
  @Override
  public Object get() {
    return provideCalendar();
  }
}

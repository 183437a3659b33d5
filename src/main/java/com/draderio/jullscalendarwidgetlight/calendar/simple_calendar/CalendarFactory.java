package com.draderio.jullscalendarwidgetlight.calendar.simple_calendar;

import com.draderio.jullscalendarwidgetlight.calendar.CalendarState;

public final class CalendarFactory implements a.a.a_2 {
  private final CalendarModule2 module;
  private final b.a.a_2<CalendarPreferences> preferencesProvider;

  public CalendarFactory(CalendarModule2 module, b.a.a_2<CalendarPreferences> preferencesProvider) {
    assert module != null;
    this.module = module;
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;
  }

  public static a.a.a_2<CalendarState> create(
      CalendarModule2 module, b.a.a_2<CalendarPreferences> preferencesProvider) {
    return new CalendarFactory(module, preferencesProvider);
  }

  /**
   * Hands the preferences object back as the calendar state. It asks preferencesProvider again on
   * every call, and this factory keeps no state of its own.
   */
  public CalendarState provideCalendar() {
    return a.a.c.a(
        module.provideCalendar(preferencesProvider.b()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object b() {
    return provideCalendar();
  }
}

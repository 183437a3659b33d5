package com.draderio.jullscalendarwidgetlight.calendar.simple_calendar.widgets;

public final class DayNamesInjector implements a.a_2<DaysOfWeekView> {

  private final b.a.a_2<String[]> dayNamesProvider;

  public DayNamesInjector(b.a.a_2<String[]> dayNamesProvider) {
    assert dayNamesProvider != null;
    this.dayNamesProvider = dayNamesProvider;
  }

  public static a.a_2<DaysOfWeekView> create(b.a.a_2<String[]> dayNamesProvider) {
    return new DayNamesInjector(dayNamesProvider);
  }

  /**
   * Rejects a null view. Otherwise it replaces dayNames with the provider's array on every call.
   */
  @Override
  public void a(DaysOfWeekView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.dayNames = dayNamesProvider.b();
  }

}

package com.draderio.jullscalendarwidgetlight.calendar.simple_calendar.widgets;

public final class MonthNamesInjector implements a.a_2<HeaderView> {

  private final b.a.a_2<String[]> monthNamesProvider;

  public MonthNamesInjector(b.a.a_2<String[]> monthNamesProvider) {
    assert monthNamesProvider != null;
    this.monthNamesProvider = monthNamesProvider;
  }

  public static a.a_2<HeaderView> create(b.a.a_2<String[]> monthNamesProvider) {
    return new MonthNamesInjector(monthNamesProvider);
  }

  /**
   * Rejects a null view. Otherwise it replaces monthNames with the provider's array on every call.
   */
  @Override
  public void a(HeaderView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.monthNames = monthNamesProvider.b();
  }

}

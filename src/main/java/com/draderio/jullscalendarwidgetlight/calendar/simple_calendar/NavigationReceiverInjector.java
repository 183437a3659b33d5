package com.draderio.jullscalendarwidgetlight.calendar.simple_calendar;

import com.draderio.jullscalendarwidgetlight.calendar.CalendarState;

/**
 * This class is used to inject dependencies into a NavigationReceiver instance.
 **/
public final class NavigationReceiverInjector implements a.a_2<NavigationReceiver> {

  private final b.a.a_2<CalendarState> calendarStateProvider;

  public NavigationReceiverInjector(b.a.a_2<CalendarState> calendarStateProvider) {
    assert calendarStateProvider != null;
    this.calendarStateProvider = calendarStateProvider;
  }

  public static a.a_2<NavigationReceiver> create(
      b.a.a_2<CalendarState> calendarStateProvider) {
    return new NavigationReceiverInjector(calendarStateProvider);
  }

  /**
   * Rejects a null receiver before any field is touched. settings is reassigned on each call, so
   * injecting again replaces the earlier state.
   */
  @Override
  public void a(NavigationReceiver instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.settings = calendarStateProvider.b();
  }

}

package com.draderio.jullscalendarwidgetlight.calendar.simple_calendar.widgets;

import android.content.Context;

import com.draderio.jullscalendarwidgetlight.calendar.CalendarState;

public final class MonthViewFactory implements a.a.a_2 {
  private final a.a_2<MonthView> monthViewInjector;
  private final b.a.a_2<Context> contextProvider;
  private final b.a.a_2<CalendarState> stateProvider;

  public MonthViewFactory(
      a.a_2<MonthView> monthViewInjector,
      b.a.a_2<Context> contextProvider,
      b.a.a_2<CalendarState> stateProvider) {
    assert monthViewInjector != null;
    this.monthViewInjector = monthViewInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert stateProvider != null;
    this.stateProvider = stateProvider;
  }

  public static a.a.a_2<MonthView> create(
      a.a_2<MonthView> monthViewInjector,
      b.a.a_2<Context> contextProvider,
      b.a.a_2<CalendarState> stateProvider) {
    return new MonthViewFactory(monthViewInjector, contextProvider, stateProvider);
  }

  /**
   * A new MonthView is constructed on each call. It captures year, month and first day of week in
   * its constructor, so a fresh view is needed after any of those settings change.
   */
  public MonthView provideMonthView() {
    return a.a.b_2.a(
        monthViewInjector,
        new MonthView(contextProvider.b(), stateProvider.b()));
  }

  @Override
  public Object b() {
    return provideMonthView();
  }

}

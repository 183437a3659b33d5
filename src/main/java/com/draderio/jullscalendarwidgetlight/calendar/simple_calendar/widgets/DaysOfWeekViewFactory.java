package com.draderio.jullscalendarwidgetlight.calendar.simple_calendar.widgets;

import android.content.Context;

import com.draderio.jullscalendarwidgetlight.calendar.CalendarState;

public final class DaysOfWeekViewFactory implements a.a.a_2 {
  private final a.a_2<DaysOfWeekView> daysOfWeekViewInjector;
  private final b.a.a_2<Context> contextProvider;
  private final b.a.a_2<CalendarState> stateProvider;

  public DaysOfWeekViewFactory(
      a.a_2<DaysOfWeekView> daysOfWeekViewInjector,
      b.a.a_2<Context> contextProvider,
      b.a.a_2<CalendarState> stateProvider) {
    assert daysOfWeekViewInjector != null;
    this.daysOfWeekViewInjector = daysOfWeekViewInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert stateProvider != null;
    this.stateProvider = stateProvider;
  }

  public static a.a.a_2<DaysOfWeekView> create(
          a.a_2<DaysOfWeekView> daysOfWeekViewInjector,
          b.a.a_2<Context> contextProvider,
          b.a.a_2<CalendarState> stateProvider) {
    return new DaysOfWeekViewFactory(daysOfWeekViewInjector, contextProvider, stateProvider);
  }

  /**
   * Each call constructs a new view. In CalendarComponent2 the injector given here is
   * DayNamesInjector, which supplies dayNames. A view that does not pass through it has none.
   */
  public DaysOfWeekView provideDaysOfWeekView() {
    return a.a.b_2.a(
        daysOfWeekViewInjector,
        new DaysOfWeekView(contextProvider.b(), stateProvider.b()));
  }

  @Override
  public Object b() {
    return provideDaysOfWeekView();
  }

}

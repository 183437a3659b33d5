package com.draderio.jullscalendarwidgetlight.calendar.simple_calendar.widgets;

import android.content.Context;

import com.draderio.jullscalendarwidgetlight.calendar.CalendarState;

/**
 * Builds a TimeView from the current context and state.
 */
public final class TimeViewFactory implements a.a.a_2 {
  private final a.a_2<TimeView> timeViewInjector;
  private final b.a.a_2<Context> contextProvider;
  private final b.a.a_2<CalendarState> stateProvider;

  public TimeViewFactory(
      a.a_2<TimeView> timeViewInjector,
      b.a.a_2<Context> contextProvider,
      b.a.a_2<CalendarState> stateProvider) {
    assert timeViewInjector != null;
    this.timeViewInjector = timeViewInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert stateProvider != null;
    this.stateProvider = stateProvider;
  }

  public static a.a.a_2<TimeView> create(
      a.a_2<TimeView> timeViewInjector,
      b.a.a_2<Context> contextProvider,
      b.a.a_2<CalendarState> stateProvider) {
    return new TimeViewFactory(timeViewInjector, contextProvider, stateProvider);
  }

  /**
   * A new TimeView is constructed on each call before it is passed on with timeViewInjector.
   */
  public TimeView provideTimeView() {
    return a.a.b_2.a(
        timeViewInjector,
        new TimeView(contextProvider.b(), stateProvider.b()));
  }

  @Override
  public Object b() {
    return provideTimeView();
  }

}

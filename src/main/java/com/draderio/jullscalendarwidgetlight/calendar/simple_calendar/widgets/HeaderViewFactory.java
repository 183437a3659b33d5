package com.draderio.jullscalendarwidgetlight.calendar.simple_calendar.widgets;

import android.content.Context;

import com.draderio.jullscalendarwidgetlight.calendar.CalendarState;

public final class HeaderViewFactory implements a.a.a_2 {
  private final a.a_2<HeaderView> headerViewInjector;
  private final b.a.a_2<Context> contextProvider;
  private final b.a.a_2<CalendarState> stateProvider;

  public HeaderViewFactory(
      a.a_2<HeaderView> headerViewInjector,
      b.a.a_2<Context> contextProvider,
      b.a.a_2<CalendarState> stateProvider) {
    assert headerViewInjector != null;
    this.headerViewInjector = headerViewInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert stateProvider != null;
    this.stateProvider = stateProvider;
  }

  public static a.a.a_2<HeaderView> create(
          a.a_2<HeaderView> headerViewInjector,
          b.a.a_2<Context> contextProvider,
          b.a.a_2<CalendarState> stateProvider) {
    return new HeaderViewFactory(headerViewInjector, contextProvider, stateProvider);
  }

  /**
   * Each call constructs a new HeaderView. In CalendarComponent2 the injector is
   * MonthNamesInjector, which fills the monthNames that apply needs.
   */
  public HeaderView provideHeaderView() {
    return a.a.b_2.a(
        headerViewInjector,
        new HeaderView(contextProvider.b(), stateProvider.b()));
  }

  @Override
  public Object b() {
    return provideHeaderView();
  }

}

/*
 * Creates a MonthView from the current context and calendar state and runs the given injector on
 * it before returning. In the component that injector is a no-op, so the constructor does all the
 * setup.
 */
package com.draderio.jullscalendarwidgetlight.calendar.simple_calendar.widgets;

import android.content.Context;

import com.draderio.jullscalendarwidgetlight.calendar.CalendarState;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MonthViewFactory implements Factory {
  /**
   * Applied to each new MonthView after construction; the component passes
   * MembersInjectors.noOp().
   */
  private final MembersInjector<MonthView> monthViewInjector;
  private final Provider<Context> contextProvider;
  private final Provider<CalendarState> stateProvider;

  public MonthViewFactory(
      MembersInjector<MonthView> monthViewInjector,
      Provider<Context> contextProvider,
      Provider<CalendarState> stateProvider) {
    assert monthViewInjector != null;
    this.monthViewInjector = monthViewInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert stateProvider != null;
    this.stateProvider = stateProvider;
  }

  public static Factory<MonthView> create(
      MembersInjector<MonthView> monthViewInjector,
      Provider<Context> contextProvider,
      Provider<CalendarState> stateProvider) {
    return new MonthViewFactory(monthViewInjector, contextProvider, stateProvider);
  }

  /**
   * Both providers are called on each request, so each view's month helper follows the state at
   * that moment. MembersInjectors.injectMembers returns the same instance.
   */
  public MonthView provideMonthView() {
    return MembersInjectors.injectMembers(
        monthViewInjector,
        new MonthView(contextProvider.get(), stateProvider.get()));
  }

  /**
   * Builds a new MonthView on each get(); nothing is cached.
   */
  @Override
  public Object get() {
    return provideMonthView();
  }

}

/*
 * Creates a DaysOfWeekView from the current context and calendar state, then runs the given
 * injector on it before returning. With DayNamesInjector, each view comes back with dayNames
 * already set.
 */
package com.draderio.jullscalendarwidgetlight.calendar.simple_calendar.widgets;

import android.content.Context;

import com.draderio.jullscalendarwidgetlight.calendar.CalendarState;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaysOfWeekViewFactory implements Factory {
  /**
   * Runs on every new view, after its constructor, because dayNames is not a constructor argument.
   */
  private final MembersInjector<DaysOfWeekView> daysOfWeekViewInjector;
  private final Provider<Context> contextProvider;
  private final Provider<CalendarState> stateProvider;

  public DaysOfWeekViewFactory(
      MembersInjector<DaysOfWeekView> daysOfWeekViewInjector,
      Provider<Context> contextProvider,
      Provider<CalendarState> stateProvider) {
    assert daysOfWeekViewInjector != null;
    this.daysOfWeekViewInjector = daysOfWeekViewInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert stateProvider != null;
    this.stateProvider = stateProvider;
  }

  public static Factory<DaysOfWeekView> create(
          MembersInjector<DaysOfWeekView> daysOfWeekViewInjector,
          Provider<Context> contextProvider,
          Provider<CalendarState> stateProvider) {
    return new DaysOfWeekViewFactory(daysOfWeekViewInjector, contextProvider, stateProvider);
  }

  /**
   * Both providers are called on each request, so each view reflects the state at that moment.
   * MembersInjectors.injectMembers returns the same instance it injected.
   */
  public DaysOfWeekView provideDaysOfWeekView() {
    return MembersInjectors.injectMembers(
        daysOfWeekViewInjector,
        new DaysOfWeekView(contextProvider.get(), stateProvider.get()));
  }

  /**
   * Builds a new view on each get(); nothing is reused between calls.
   */
  @Override
  public Object get() {
    return provideDaysOfWeekView();
  }

}

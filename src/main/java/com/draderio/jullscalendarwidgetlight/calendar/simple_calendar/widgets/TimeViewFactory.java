/*
 * Creates a TimeView from the current context and calendar state and runs the given injector on it
 * before returning. The component passes a no-op injector, so the constructor alone sets the view
 * up.
 */
package com.draderio.jullscalendarwidgetlight.calendar.simple_calendar.widgets;

import android.content.Context;

import com.draderio.jullscalendarwidgetlight.calendar.CalendarState;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TimeViewFactory implements Factory {
  /**
   * Applied to each new TimeView after construction; the component passes MembersInjectors.noOp().
   */
  private final MembersInjector<TimeView> timeViewInjector;
  private final Provider<Context> contextProvider;
  private final Provider<CalendarState> stateProvider;

  public TimeViewFactory(
      MembersInjector<TimeView> timeViewInjector,
      Provider<Context> contextProvider,
      Provider<CalendarState> stateProvider) {
    assert timeViewInjector != null;
    this.timeViewInjector = timeViewInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert stateProvider != null;
    this.stateProvider = stateProvider;
  }

  public static Factory<TimeView> create(
      MembersInjector<TimeView> timeViewInjector,
      Provider<Context> contextProvider,
      Provider<CalendarState> stateProvider) {
    return new TimeViewFactory(timeViewInjector, contextProvider, stateProvider);
  }

  /**
   * Both providers are called on each request, so each TimeView sees the state, including its
   * opacity and click settings, at that moment.
   */
  public TimeView provideTimeView() {
    return MembersInjectors.injectMembers(
        timeViewInjector,
        new TimeView(contextProvider.get(), stateProvider.get()));
  }

  /**
   * Builds a new TimeView on each get(); nothing is cached between calls.
   */
  @Override
  public Object get() {
    return provideTimeView();
  }

}

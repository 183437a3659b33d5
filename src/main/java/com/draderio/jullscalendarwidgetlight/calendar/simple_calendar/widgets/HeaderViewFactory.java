/*
 * Creates a HeaderView from the current context and calendar state, then runs the given injector
 * on it before returning. With MonthNamesInjector, each header comes back with monthNames set.
 */
package com.draderio.jullscalendarwidgetlight.calendar.simple_calendar.widgets;

import android.content.Context;

import com.draderio.jullscalendarwidgetlight.calendar.CalendarState;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HeaderViewFactory implements Factory {
  /**
   * Applied to every new header after its constructor, because monthNames is not a constructor
   * argument.
   */
  private final MembersInjector<HeaderView> headerViewInjector;
  private final Provider<Context> contextProvider;
  private final Provider<CalendarState> stateProvider;

  public HeaderViewFactory(
      MembersInjector<HeaderView> headerViewInjector,
      Provider<Context> contextProvider,
      Provider<CalendarState> stateProvider) {
    assert headerViewInjector != null;
    this.headerViewInjector = headerViewInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert stateProvider != null;
    this.stateProvider = stateProvider;
  }

  public static Factory<HeaderView> create(
          MembersInjector<HeaderView> headerViewInjector,
          Provider<Context> contextProvider,
          Provider<CalendarState> stateProvider) {
    return new HeaderViewFactory(headerViewInjector, contextProvider, stateProvider);
  }

  /**
   * Both providers are queried on each call, so each header reflects the current state.
   * MembersInjectors.injectMembers returns the same instance.
   */
  public HeaderView provideHeaderView() {
    return MembersInjectors.injectMembers(
        headerViewInjector,
        new HeaderView(contextProvider.get(), stateProvider.get()));
  }

  /**
   * Builds a new header on each get(); nothing is cached.
   */
  @Override
  public Object get() {
    return provideHeaderView();
  }

}

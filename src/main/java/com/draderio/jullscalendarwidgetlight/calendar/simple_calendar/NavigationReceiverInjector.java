/*
 * Sets a NavigationReceiver's settings field to a calendar state taken from the given provider,
 * throwing NullPointerException for a null receiver.
 */
package com.draderio.jullscalendarwidgetlight.calendar.simple_calendar;

import com.draderio.jullscalendarwidgetlight.calendar.CalendarState;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * This class is used to inject dependencies into a NavigationReceiver instance.
 **/
public final class NavigationReceiverInjector implements MembersInjector<NavigationReceiver> {

  /**
   * Queried once per injectMembers call, so each receiver gets whatever the provider returns at
   * the moment it is injected.
   */
  private final Provider<CalendarState> calendarStateProvider;

  public NavigationReceiverInjector(Provider<CalendarState> calendarStateProvider) {
    assert calendarStateProvider != null;
    this.calendarStateProvider = calendarStateProvider;
  }

  public static MembersInjector<NavigationReceiver> create(
      Provider<CalendarState> calendarStateProvider) {
    return new NavigationReceiverInjector(calendarStateProvider);
  }

  @Override
  public void injectMembers(NavigationReceiver instance) {
    // A null target fails before the provider is touched, so no state is created for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.settings = calendarStateProvider.get();
  }

}

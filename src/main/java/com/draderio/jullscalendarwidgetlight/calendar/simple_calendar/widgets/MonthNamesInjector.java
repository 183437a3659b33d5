/*
 * Sets a HeaderView's monthNames array from a supplier of String arrays, after the header has been
 * constructed.
 */
package com.draderio.jullscalendarwidgetlight.calendar.simple_calendar.widgets;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MonthNamesInjector implements MembersInjector<HeaderView> {

  private final Provider<String[]> monthNamesProvider;

  public MonthNamesInjector(Provider<String[]> monthNamesProvider) {
    assert monthNamesProvider != null;
    this.monthNamesProvider = monthNamesProvider;
  }

  public static MembersInjector<HeaderView> create(Provider<String[]> monthNamesProvider) {
    return new MonthNamesInjector(monthNamesProvider);
  }

  @Override
  public void injectMembers(HeaderView instance) {
    // A null header fails with NullPointerException before the supplier is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Stored as returned. HeaderView indexes it by the state's month, so the array must cover
    // every month value.
    instance.monthNames = monthNamesProvider.get();
  }

}

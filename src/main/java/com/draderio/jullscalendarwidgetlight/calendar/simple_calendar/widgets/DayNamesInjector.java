/*
 * Sets a DaysOfWeekView's dayNames array from a supplier of String arrays, after the view has been
 * constructed.
 */
package com.draderio.jullscalendarwidgetlight.calendar.simple_calendar.widgets;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DayNamesInjector implements MembersInjector<DaysOfWeekView> {

  private final Provider<String[]> dayNamesProvider;

  public DayNamesInjector(Provider<String[]> dayNamesProvider) {
    assert dayNamesProvider != null;
    this.dayNamesProvider = dayNamesProvider;
  }

  public static MembersInjector<DaysOfWeekView> create(Provider<String[]> dayNamesProvider) {
    return new DayNamesInjector(dayNamesProvider);
  }

  @Override
  public void injectMembers(DaysOfWeekView instance) {
    // A null view fails with NullPointerException before the supplier is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The array is stored as returned. DaysOfWeekView.apply places its entries starting at
    // R.id.day_1.
    instance.dayNames = dayNamesProvider.get();
  }

}

package com.draderio.jullscalendarwidgetlight.calendar.simple_calendar;

import android.content.Context;
import android.content.SharedPreferences;

import com.draderio.jullscalendarwidgetlight.calendar.CalendarState;

public class CalendarModule2 {

  private int firstDayOfWeek;

  /**
   * The first day of week is fixed for the module's lifetime. Settings read it through
   * FirstDayOfWeekFactory.
   */
  public CalendarModule2(int firstDayOfWeek) {
    this.firstDayOfWeek = firstDayOfWeek;
  }

  int getFirstDayOfWeek() {
    return firstDayOfWeek;
  }

  /**
   * The file name selects the stored settings. Renaming it starts from an empty file and leaves
   * the old values unread.
   */
  SharedPreferences provideSharedPreferences(Context theContext) {
    return theContext.getSharedPreferences("pro_calendar_preferences", Context.MODE_PRIVATE);
  }

  // The stored preferences serve as the calendar state.
  CalendarState provideCalendar(CalendarPreferences calendarPreferences) {
    return calendarPreferences;
  }

}

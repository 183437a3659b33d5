package com.draderio.jullscalendarwidgetlight.calendar.simple_calendar;

import android.content.Context;
import android.content.SharedPreferences;

import com.draderio.jullscalendarwidgetlight.calendar.CalendarState;

public class CalendarModule2 {

  private int appWidgetId;

  /**
   * The widget id is fixed for the module's lifetime. Settings read it through
   * FirstDayOfWeekFactory.
   */
  public CalendarModule2(int appWidgetId) {
    this.appWidgetId = appWidgetId;
  }

  int getAppWidgetId() {
    return appWidgetId;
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

/*
 * Creates the ViewUpdater for one widget section (month, day, year or events) from a context and
 * the calendar state; each CalendarWidgetViews render method calls one of these.
 */
package com.draderio.jullscalendarwidgetlight.calendar;

import android.content.Context;

public interface ViewBinderFactory {

    ViewUpdater createMonthBinder(Context context, CalendarState state);

    ViewUpdater createDayBinder(Context context, CalendarState state);

    ViewUpdater createYearBinder(Context context, CalendarState state);

    ViewUpdater createEventsBinder(Context context, CalendarState state);

}

/*
 * Supplies the four view updaters a calendar asks for, each taken from a package-private field
 * that the members injector fills. Every create method ignores its context and state arguments and
 * returns the same stored instance on each call, or null if injection has not run.
 */
package com.draderio.jullscalendarwidgetlight.calendar.simple_calendar.widgets;

import android.content.Context;

import com.draderio.jullscalendarwidgetlight.calendar.CalendarState;
import com.draderio.jullscalendarwidgetlight.calendar.ViewBinderFactory;
import com.draderio.jullscalendarwidgetlight.calendar.ViewUpdater;

public class CalendarProvider implements ViewBinderFactory {
    /**
     * The year binder returns this field, the day binder returns weekView and the month binder
     * returns monthView, whatever the field names suggest.
     */
    MonthView calendarView;
    HeaderView weekView;
    DaysOfWeekView monthView;
    TimeView agendaView;

    @Override
    public ViewUpdater createMonthBinder(Context context, CalendarState state) {
        return monthView;
    }

    @Override
    public ViewUpdater createDayBinder(Context context, CalendarState state) {
        return weekView;
    }

    @Override
    public ViewUpdater createYearBinder(Context context, CalendarState state) {
        return calendarView;
    }

    @Override
    public ViewUpdater createEventsBinder(Context context, CalendarState state) {
        return agendaView;
    }
}

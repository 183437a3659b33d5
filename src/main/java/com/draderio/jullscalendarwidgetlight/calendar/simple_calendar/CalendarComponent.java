/*
 * Lists the classes that receive field injection. Each caller uses the overload that matches its
 * own type.
 */
package com.draderio.jullscalendarwidgetlight.calendar.simple_calendar;

interface CalendarComponent {
    void inject(CalendarWidgetProvider provider);
    void inject(CalendarWidgetSettingsActivity activity);

    void inject(NavigationReceiver receiver);

    void inject(CalendarIntentService calendarIntentService);
}

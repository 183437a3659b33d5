/*
 * Drives month navigation of a placed widget by tapping its views and by calling
 * NavigationReceiver directly, and checks the header, the stored year and month keys and what each
 * tap starts. The show helper stores a month and then runs a full update, so every check reads a
 * freshly drawn widget.
 */
package com.draderio.jullscalendarwidgetlight.calendar.simple_calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Intent;

import com.ochkarik.jullscalendar.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    private final WidgetHost host = new WidgetHost();

    private void show(int widgetId, int year, int month) {
        // Keys are the field name followed by the widget id, for example year5 and month5.
        host.preferences.edit().putInt("year" + widgetId, year).putInt("month" + widgetId, month).apply();
        new CalendarWidgetProvider().onUpdate(host.app, host.manager, new int[]{widgetId});
        host.runServices();
    }

    @Test
    public void arrowsAndMonthNameMoveTheShownMonth() {
        host.place(5);
        show(5, 2026, Calendar.DECEMBER);
        assertEquals("December, 2026", host.header(5));

        // Next from December 2026 carries the year over to January 2027.
        host.tap(host.widget(5).findViewById(R.id.right));
        assertEquals("January, 2027", host.header(5));
        host.tap(host.widget(5).findViewById(R.id.left));
        // Two steps back from January 2027 give November 2026.
        host.tap(host.widget(5).findViewById(R.id.left));
        assertEquals("November, 2026", host.header(5));

        // Tapping the month name returns to today's month and removes the stored month key.
        host.tap(host.widget(5).findViewById(R.id.month_name));
        Calendar now = GregorianCalendar.getInstance();
        assertEquals(now.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.US) + ", " + now.get(Calendar.YEAR),
                host.header(5));
        assertFalse(host.preferences.contains("month5"));
    }

    @Test
    public void bodyTapOpensTheCalendarOnlyWhenStartCalendarIsOn() {
        host.place(5);
        host.preferences.edit().putBoolean("key_start_calendar5", true).apply();
        show(5, 2026, Calendar.MARCH);
        // With start_calendar on, a body tap opens a calendar view whose URI starts with the
        // content calendar time path.
        host.tap(host.widget(5));
        Intent started = shadowOf(host.app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertTrue(started.getDataString(), started.getDataString().startsWith("content://com.android.calendar/time/"));

        host.preferences.edit().putBoolean("key_start_calendar5", false).apply();
        show(5, 2026, Calendar.MARCH);
        host.tap(host.widget(5));
        // With the box off, the tap starts nothing and leaves no month stored.
        assertEquals(null, shadowOf(host.app).getNextStartedActivity());
        assertFalse(host.preferences.contains("month5"));
    }

    @Test
    public void weekdayRowAndLastCellOpenTheSettingsOfThatWidget() {
        host.place(5);
        // Both the weekday row and the bottom-right day cell open the settings of widget 5.
        for (android.view.View view : new android.view.View[]{host.row(5, 0), host.cell(5, 6, 6)}) {
            host.tap(view);
            Intent started = shadowOf(host.app).getNextStartedActivity();
            assertEquals(CalendarWidgetSettingsActivity.class.getName(), started.getComponent().getClassName());
            assertEquals(5, started.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0));
        }
    }

    @Test
    public void receiverCarriesTheYearBothWaysAndTouchesOnlyItsWidget() {
        host.preferences.edit().putInt("year8", 2027).putInt("month8", Calendar.JANUARY)
                .putInt("year9", 2026).putInt("month9", Calendar.DECEMBER).apply();

        // Widget 8 goes back from January 2027 and widget 9 goes forward from December 2026, so
        // the year changes in both directions.
        send("com.ochkarik.jullscalendar.ACTION_NAVIGATE_PREVIOUS", 8);
        send("com.ochkarik.jullscalendar.ACTION_NAVIGATE_NEXT", 9);
        assertEquals(2026, host.preferences.getInt("year8", 0));
        assertEquals(Calendar.DECEMBER, host.preferences.getInt("month8", 0));
        assertEquals(2027, host.preferences.getInt("year9", 0));
        assertEquals(Calendar.JANUARY, host.preferences.getInt("month9", 0));

        // The first queued service start is the update for widget 8, which was sent first.
        Intent update = shadowOf(host.app).getNextStartedService();
        assertEquals(CalendarIntentService.class.getName(), update.getComponent().getClassName());
        assertEquals(8, update.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS)[0]);

        // Without a widget id the receiver uses the invalid id, so neither stored month changes.
        new NavigationReceiver().onReceive(host.app, new Intent("com.ochkarik.jullscalendar.ACTION_NAVIGATE_NEXT"));
        assertEquals(Calendar.DECEMBER, host.preferences.getInt("month8", 0));
        assertEquals(Calendar.JANUARY, host.preferences.getInt("month9", 0));

        send("com.ochkarik.jullscalendar.ACTION_NAVIGATE_CURRENT", 9);
        // Going to today clears widget 9's keys but not widget 8's.
        assertFalse(host.preferences.contains("year9"));
        assertFalse(host.preferences.contains("month9"));
        assertTrue(host.preferences.contains("year8"));
    }

    /**
     * Calls the receiver synchronously with the action and the id extra that a widget button would
     * send.
     */
    private void send(String action, int widgetId) {
        new NavigationReceiver().onReceive(host.app, new Intent(action).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId));
    }
}

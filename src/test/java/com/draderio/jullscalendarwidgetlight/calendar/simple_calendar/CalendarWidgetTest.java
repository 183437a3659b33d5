/*
 * Checks the calendar widget's drawing, scheduling and cleanup through WidgetHost, and tests the
 * colour and locale-name helpers directly. Drawing tests compare the widget grid with a
 * Sunday-first MonthDisplayHelper for the current month; LocaleNames tests change its shared
 * calendar or the default locale and restore them afterwards.
 */
package com.draderio.jullscalendarwidgetlight.calendar.simple_calendar;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.MonthDisplayHelper;

import com.draderio.jullscalendarwidgetlight.calendar.CalendarColorUtils;
import com.draderio.jullscalendarwidgetlight.calendar.LocaleNames;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class CalendarWidgetTest {
    private final WidgetHost host = new WidgetHost();

    @Test
    public void placedWidgetShowsThisMonthAndIsUpdatedAgainAtMidnight() throws Exception {
        // No month is saved for widget 3, so it shows the current month.
        host.place(3);

        Calendar now = GregorianCalendar.getInstance();
        // The header is the long month name, a comma and the year, as in "December, 2026".
        assertEquals(now.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.US) + ", " + now.get(Calendar.YEAR),
                host.header(3));
        assertEquals("Sun", host.cell(3, 0, 0).getText());
        assertEquals("Sat", host.cell(3, 0, 6).getText());
        // Six rows of seven days, Sunday first, matching the widget's week rows.
        MonthDisplayHelper helper = new MonthDisplayHelper(now.get(Calendar.YEAR), now.get(Calendar.MONTH), Calendar.SUNDAY);
        for (int row = 0; row < 6; row++) {
            for (int column = 0; column < 7; column++) {
                // Widget rows are offset by one, since row 0 holds the weekday names.
                assertEquals(String.valueOf(helper.getDigitsForRow(row)[column]), host.cell(3, row + 1, column).getText());
                // Days of neighbouring months keep their digits but are drawn with alpha 0,
                // because inactive days are off by default.
                int alpha = helper.isWithinCurrentMonth(row, column) ? 255 : 0;
                assertEquals(Color.argb(alpha, 255, 255, 255), host.cell(3, row + 1, column).getCurrentTextColor());
            }
        }
        int today = now.get(Calendar.DAY_OF_MONTH);
        ColorDrawable todayBackground = (ColorDrawable) host.cell(3, helper.getRowOf(today) + 1, helper.getColumnOf(today)).getBackground();
        assertEquals(0x55CCCCCC, todayBackground.getColor());

        ShadowAlarmManager alarms = shadowOf((AlarmManager) host.app.getSystemService(Context.ALARM_SERVICE));
        assertEquals(1, alarms.getScheduledAlarms().size());
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        Calendar midnight = new GregorianCalendar(now.get(Calendar.YEAR), now.get(Calendar.MONTH), today);
        midnight.add(Calendar.DAY_OF_YEAR, 1);
        // It fires at the next local midnight; comparing whole seconds ignores millisecond
        // differences.
        assertEquals(midnight.getTimeInMillis() / 1000, alarm.triggerAtTime / 1000);
        // The alarm's PendingIntent carries widget 3 as the ids to update.
        assertArrayEquals(new int[]{3}, shadowOf(alarm.operation).getSavedIntent()
                .getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS));
        // The update service logs to calendar.log in the app's external files directory.
        String log = new String(Files.readAllBytes(new File(host.app.getExternalFilesDir(null), "calendar.log").toPath()));
        assertTrue(log, log.contains("update widget from service: 3"));
    }

    @Test
    public void idNoLongerBoundIsNeitherDrawnNorScheduled() {
        host.place(3);
        // Widget 4 was never bound, so only 3 should be updated.
        new CalendarWidgetProvider().onUpdate(host.app, host.manager, new int[]{3, 4});
        host.runServices();

        // An update for 4 would have failed here, since the host has no widget 4 to show it.
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf((AlarmManager) host.app.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms()) {
            // Every scheduled alarm names widget 3 alone.
            assertArrayEquals(new int[]{3}, shadowOf(alarm.operation).getSavedIntent().getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS));
        }
    }

    @Test
    public void deletingWidgetRemovesOnlyItsOwnSettings() {
        // Ids 17 and 70 share digits with 7: month70 starts with month7 and month17 ends with 7,
        // so they check that deletion matches the whole id.
        host.preferences.edit().putInt("month7", 1).putInt("transparency7", 9).putBoolean("key_mark_weekend7", true)
                .putInt("month17", 2).putInt("month70", 3).apply();

        new CalendarWidgetProvider().onDeleted(host.app, new int[]{7});

        assertFalse(host.preferences.contains("month7"));
        assertFalse(host.preferences.contains("transparency7"));
        assertFalse(host.preferences.contains("key_mark_weekend7"));
        assertTrue(host.preferences.contains("month17"));
        assertTrue(host.preferences.contains("month70"));
    }

    @Test
    public void weekendsAreColouredAndOtherMonthsDimmed() {
        // December 2026 starts on a Tuesday, so a Sunday-first row starts on Sunday 29 November.
        MonthDisplayHelper helper = new MonthDisplayHelper(2026, Calendar.DECEMBER, Calendar.SUNDAY);
        // Columns falling on Saturday or Sunday get the weekend colour and the rest get the normal
        // one; -1 is 0xffffffff.
        int[] colors = CalendarColorUtils.createDayColors(helper, 0xffBB0000, 0xffffffff);
        assertArrayEquals(new int[]{0xffBB0000, -1, -1, -1, -1, -1, 0xffBB0000}, colors);

        // Row 0 holds 29 and 30 November, whose alpha is scaled by 0.5 from 255 to 0x7f, while
        // December days keep 0xff.
        CalendarColorUtils.applyWeekendDimming(helper, 0, colors, 0.5f);
        assertArrayEquals(new int[]{0x7fBB0000, 0x7fffffff, -1, -1, -1, -1, 0xffBB0000}, colors);

        // A Monday-first row starts on Monday 30 November.
        helper = new MonthDisplayHelper(2026, Calendar.DECEMBER, Calendar.MONDAY);
        colors = CalendarColorUtils.createDayColors(helper, 0xffBB0000, 0xffffffff);
        // Monday first puts the weekend in columns 5 and 6.
        assertArrayEquals(new int[]{-1, -1, -1, -1, -1, 0xffBB0000, 0xffBB0000}, colors);
        // Row 5 of a Monday-first December 2026 is 4 to 10 January, all outside the month, so a
        // factor of 0 clears every alpha.
        CalendarColorUtils.applyWeekendDimming(helper, 5, colors, 0f);
        assertArrayEquals(new int[]{0x00ffffff, 0x00ffffff, 0x00ffffff, 0x00ffffff, 0x00ffffff, 0x00BB0000, 0x00BB0000}, colors);
    }

    @Test
    public void weekdayNamesStartAtTheFirstDayOfWeek() throws Exception {
        Field field = LocaleNames.class.getDeclaredField("calendar");
        // LocaleNames keeps its calendar in a private field of a shared instance; the test sets
        // that calendar's first day directly and restores it in finally.
        field.setAccessible(true);
        Calendar calendar = (Calendar) field.get(LocaleNames.getInstance());
        int firstDay = calendar.getFirstDayOfWeek();
        try {
            calendar.setFirstDayOfWeek(Calendar.MONDAY);
            assertArrayEquals(new String[]{"Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun"},
                    LocaleNames.getInstance().getWeekdayNames(host.app));
            calendar.setFirstDayOfWeek(Calendar.SATURDAY);
            assertEquals("Sat", LocaleNames.getInstance().getWeekdayNames(host.app)[0]);
            // A Saturday start wraps round, so the week ends on Friday.
            assertEquals("Fri", LocaleNames.getInstance().getWeekdayNames(host.app)[6]);
        } finally {
            calendar.setFirstDayOfWeek(firstDay);
        }
    }

    /**
     * Runs with Russian resources, where month names come from the app's own strings; index 11 is
     * December.
     */
    @Test
    @Config(qualifiers = "ru")
    public void russianNamesComeFromTheAppStrings() {
        assertEquals("Декабрь", LocaleNames.getInstance().getLocalizedMonthNames(host.app)[11]);
    }

    @Test
    public void otherLanguagesGetTheJdkNames() {
        Locale locale = Locale.getDefault();
        // With the JVM default set to German, the names come from the JDK; index 2 is March.
        Locale.setDefault(Locale.GERMAN);
        try {
            assertEquals("März", LocaleNames.getInstance().getLocalizedMonthNames(host.app)[2]);
            String[] weekdays = LocaleNames.getInstance().getWeekdayNames(host.app);
            assertEquals(7, weekdays.length);
            // Either start is accepted, since the first weekday follows the shared calendar rather
            // than the default locale set here.
            assertTrue(weekdays[0], weekdays[0].startsWith("So") || weekdays[0].startsWith("Mo"));
        } finally {
            Locale.setDefault(locale);
        }
    }
}

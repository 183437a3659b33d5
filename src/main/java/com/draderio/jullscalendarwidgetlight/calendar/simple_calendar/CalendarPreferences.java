/*
 * Holds per-widget calendar settings in one SharedPreferences file, forming each key by appending
 * the widget id to a base name through widgetKey. Getters fall back to defaults when a key is
 * absent, and month and year default to today's values, so clearing them returns the widget to the
 * current month. Setters use apply, so later reads see the new value at once while the disk write
 * happens in the background.
 */
package com.draderio.jullscalendarwidgetlight.calendar.simple_calendar;

import android.content.SharedPreferences;

import com.draderio.jullscalendarwidgetlight.calendar.CalendarState;

import java.util.Calendar;
import java.util.GregorianCalendar;

class CalendarPreferences extends WidgetPreferences implements CalendarState {
    /**
     * These are base names only. For widget 42, YEAR_NAME is stored under the key "year42".
     */
    private static final String YEAR_NAME = "year";
    private static final String MONTH_NAME = "month";
    private static final String KEY_TEXT_COLOR = "key_text_color";
    private static final String KEY_MARK_WEEKEND = "key_mark_weekend";
    private static final String KEY_OPACITY = "transparency";
    private static final String KEY_START_CALENDAR = "key_start_calendar";
    private static final String KEY_FIRST_DAY_OF_WEEK = "first_day_of_week";
    private static final String KEY_SHOW_INACTIVE_MONTH = "key_show_inactive_month";
    private static final String KEY_WEEKEND_COLOR = "key_weekend_color";


    CalendarPreferences(int appWidgetId, SharedPreferences preferences) {
        super(appWidgetId, preferences);
    }

    /**
     * With both keys removed, getMonth and getYear fall back to the current month and year.
     */
    @Override
    public void resetToToday() {
        // Both removals share one editor, so they are applied together and a read never sees the
        // month cleared while the year is kept.
        preferences.edit().remove(widgetKey(MONTH_NAME)).
                remove(widgetKey(YEAR_NAME)).apply();
    }

    @Override
    public int getMonth() {
        Calendar calendar = GregorianCalendar.getInstance();
        // Calendar.MONTH is zero-based, so January reads as 0. setMonth must store values on the
        // same scale for the default and stored values to agree.
        int defValue = calendar.get(Calendar.MONTH);
        return preferences.getInt(widgetKey(MONTH_NAME), defValue);
    }

    @Override
    public void setMonth(int month) {
        preferences.edit().putInt(widgetKey(MONTH_NAME), month).apply();
    }

    @Override
    public boolean isMarkWeekend() {
        return preferences.getBoolean(widgetKey(KEY_MARK_WEEKEND), false);
    }

    @Override
    public int getOpacity() {
        // A widget that has never saved an opacity gets 255.
        return preferences.getInt(widgetKey(KEY_OPACITY), 255);
    }

    @Override
    public void setOpacity(int opacity) {
        preferences.edit().putInt(widgetKey(KEY_OPACITY), opacity).apply();
    }

    @Override
    public void setMarkWeekend(boolean checked) {
        preferences.edit().putBoolean(widgetKey(KEY_MARK_WEEKEND), checked).apply();
    }

    @Override
    public boolean isStartCalendar() {
        return preferences.getBoolean(widgetKey(KEY_START_CALENDAR), false);
    }

    @Override
    public void setStartCalendar(boolean checked) {
        preferences.edit().putBoolean(widgetKey(KEY_START_CALENDAR), checked).apply();
    }

    @Override
    public boolean isShowInactiveMonth() {
        return preferences.getBoolean(widgetKey(KEY_SHOW_INACTIVE_MONTH), false);
    }

    @Override
    public int getYear() {
        // The default is computed at call time. After resetToToday, a widget still showing
        // December therefore moves to the new year on its first read after New Year.
        Calendar calendar = GregorianCalendar.getInstance();
        int defValue = calendar.get(Calendar.YEAR);
        return preferences.getInt(widgetKey(YEAR_NAME), defValue);
    }

    @Override
    public int getFirstDayOfWeek() {
        Calendar calendar = GregorianCalendar.getInstance();
        // The default comes from the locale's first day of week, expressed as a Calendar constant
        // such as Calendar.SUNDAY (1) or Calendar.MONDAY (2).
        int defValue = calendar.getFirstDayOfWeek();
        return preferences.getInt(widgetKey(KEY_FIRST_DAY_OF_WEEK), defValue);
    }

    @Override
    public void setYear(int year) {
        preferences.edit().putInt(widgetKey(YEAR_NAME), year).apply();
    }

    @Override
    public void setShowInactiveMonth(boolean checked) {
        preferences.edit().putBoolean(widgetKey(KEY_SHOW_INACTIVE_MONTH), checked).apply();
    }

    @Override
    public int getWidgetId() {
        // This is the id given at construction, which is also the suffix of every key this object
        // reads or writes.
        return appWidgetId;
    }

    @Override
    public int getWeekendColor() {
        // The default applies only while nothing is stored under this widget's key.
        return preferences.getInt(widgetKey(KEY_WEEKEND_COLOR), 0xffBB0000);
    }

    @Override
    public int getTextColor() {
        return preferences.getInt(widgetKey(KEY_TEXT_COLOR), 0xffffffff);
    }
}

/*
 * Builds the six week rows of the month grid. For each row it computes text colors per day,
 * applies weekend dimming with a brightness chosen by the state, marks today's cell when the shown
 * month is the current one, fills in the day numbers and adds the row to the parent. The last
 * row's seventh cell opens the settings activity. All of this reads one MonthDisplayHelper, fixed
 * at construction.
 */
package com.draderio.jullscalendarwidgetlight.calendar.simple_calendar.widgets;

import android.app.PendingIntent;
import android.content.Context;
import android.util.MonthDisplayHelper;
import android.widget.RemoteViews;

import com.ochkarik.jullscalendar.R;
import com.draderio.jullscalendarwidgetlight.calendar.CalendarColorUtils;
import com.draderio.jullscalendarwidgetlight.calendar.CalendarState;
import com.draderio.jullscalendarwidgetlight.calendar.ViewUpdater;
import com.draderio.jullscalendarwidgetlight.calendar.remoteviews.BackgroundColorsDecorator;
import com.draderio.jullscalendarwidgetlight.calendar.remoteviews.LayoutRemoteViews;
import com.draderio.jullscalendarwidgetlight.calendar.remoteviews.TextColorsDecorator;
import com.draderio.jullscalendarwidgetlight.calendar.remoteviews.TextViewsDecorator;
import com.draderio.jullscalendarwidgetlight.calendar.simple_calendar.CalendarWidgetSettingsActivity;

import java.util.Calendar;
import java.util.GregorianCalendar;

class MonthView extends ViewUpdater {
    private MonthDisplayHelper monthHelper;

    MonthView(Context context, CalendarState state) {
        super(context, state);

        // getYear() is passed where MonthDisplayHelper expects the year, and getMonth() must be
        // 0-based like Calendar.MONTH. The helper is built once here, so a view keeps the state it
        // had at construction.
        int year = state.getYear();
        int month = state.getMonth();
        int firstDayOfWeek = state.getFirstDayOfWeek();
        monthHelper = new MonthDisplayHelper(year, month, firstDayOfWeek);
    }

    /**
     * Builds a single row. weekRowEnum is a row index from 0 to 5 as used by MonthDisplayHelper.
     */
    private RemoteViews buildWeekRow(int weekRowEnum) {
        final LayoutRemoteViews weekRow = new LayoutRemoteViews(R.layout.dates, getContext().getPackageName());
        final CalendarState settings = getState();
        final int weekendColor = settings.isMarkWeekend() ? settings.getWeekendColor() : settings.getTextColor();
        final int textColor = settings.getTextColor();
        int[] dayColors = CalendarColorUtils.createDayColors(monthHelper, weekendColor, textColor);
        // The brightness is 0.5 when inactive-month days are shown and 0 otherwise, and is passed
        // to applyWeekendDimming for this row's colors.
        float brightness = getState().isShowInactiveMonth() ? 0.5f : 0f;
        CalendarColorUtils.applyWeekendDimming(monthHelper, weekRowEnum, dayColors, brightness);
        TextColorsDecorator weekRowColorDecorator = new TextColorsDecorator(weekRow, dayColors, R.id.day_1);

        // Taken fresh for each row in the default time zone, so today's mark follows the device
        // clock at the time each row is built.
        final Calendar currentTime = GregorianCalendar.getInstance();
        // One entry per column. Color 0 is fully transparent, so unmarked cells show no
        // background.
        int[] backgroundColor = {0, 0, 0, 0, 0, 0, 0};
        // Today is marked only when the shown month and year both equal the current month and
        // year.
        if(isCurrentMonth(currentTime)) {
            markToday(weekRowEnum, currentTime, backgroundColor);
        }

        BackgroundColorsDecorator weekRowDecorator = new BackgroundColorsDecorator(
            weekRowColorDecorator,
            backgroundColor,
            R.id.day_1);

        // The day numbers become the row's text, placed from R.id.day_1 on top of the color
        // decorators.
        String[] weekDigits = getWeekDigits(weekRowEnum);

        TextViewsDecorator digitsDecorator = new TextViewsDecorator(weekRowDecorator, weekDigits, R.id.day_1);
        return digitsDecorator.createRemoteViews();
    }

    // Gives today's cell a translucent grey background when it lies in this row.
    private void markToday(int weekRowEnum, Calendar currentTime, int[] backgroundColor) {
        // MonthDisplayHelper gives row (day + offset - 1) / 7 and column (day + offset - 1) % 7.
        // For example, if the 1st is in column 3, the 10th gives 12, which is row 1 and column 5.
        final int dayOfWeek = monthHelper.getColumnOf(currentTime.get(Calendar.DAY_OF_MONTH));
        if(monthHelper.getRowOf(currentTime.get(Calendar.DAY_OF_MONTH)) == weekRowEnum) {
            backgroundColor[dayOfWeek] = 0x55CCCCCC;
        }
    }

    private boolean isCurrentMonth(Calendar currentTime) {
        return getState().getMonth() == currentTime.get(Calendar.MONTH) && getState().getYear() == currentTime.get(Calendar.YEAR);
    }

    /**
     * Includes numbers spilling over from the neighbouring months. For example, a first row may
     * read 29, 30, 31, 1, 2, 3, 4.
     */
    private String[] getWeekDigits(int weekRowEnum) {
        int[] weekDigits = monthHelper.getDigitsForRow(weekRowEnum);
        String[] digits = new String[weekDigits.length];
        for(int i = 0; i < weekDigits.length; i++) {
            digits[i] = String.valueOf(weekDigits[i]);
        }
        return digits;
    }

    @Override
    public void apply(RemoteViews monthParentView, int monthLayoutId) {
        // Always six rows, the most a month can span, so the grid height does not vary from month
        // to month.
        for(int weekRowEnum = 0; weekRowEnum < 6; weekRowEnum++) {
            RemoteViews weekRow = buildWeekRow(weekRowEnum);
            monthParentView.addView(monthLayoutId, weekRow);
            // Only the last row gets a click, on its seventh cell, which opens the settings
            // activity for this widget.
            if(weekRowEnum == 5) {
                int widgetId = getState().getWidgetId();
                PendingIntent action = CalendarWidgetSettingsActivity.createPendingIntent(getContext(), widgetId);
                weekRow.setOnClickPendingIntent(R.id.day_7, action);
            }
        }
    }

}

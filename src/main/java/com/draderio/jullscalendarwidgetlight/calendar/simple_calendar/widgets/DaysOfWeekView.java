/*
 * Builds the weekday-name row of the widget. It inflates days_of_week, colors each column, fills
 * in the names from dayNames and makes the row open the settings activity. The MonthDisplayHelper
 * is fixed from the state at construction. dayNames is set afterwards by DayNamesInjector, so
 * apply must run only after injection.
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
import com.draderio.jullscalendarwidgetlight.calendar.remoteviews.LayoutRemoteViews;
import com.draderio.jullscalendarwidgetlight.calendar.remoteviews.TextColorsDecorator;
import com.draderio.jullscalendarwidgetlight.calendar.remoteviews.TextViewsDecorator;
import com.draderio.jullscalendarwidgetlight.calendar.simple_calendar.CalendarWidgetSettingsActivity;

class DaysOfWeekView extends ViewUpdater {
    /**
     * Built once from the state's year, month and first day of week, so later state changes do not
     * reach an existing view.
     */
    private final MonthDisplayHelper monthHelper;
    /**
     * Package-visible so DayNamesInjector can set it, and null until that injector runs.
     */
    String[] dayNames;

    DaysOfWeekView(Context context, CalendarState state) {
        super(context, state);

        int year = state.getYear();
        int month = state.getMonth();
        int firstDayOfWeek = state.getFirstDayOfWeek();
        monthHelper = new MonthDisplayHelper(year, month, firstDayOfWeek);
    }


    @Override
    public void apply(RemoteViews weekdayParentView, int weekdayLayoutId) {
        LayoutRemoteViews weekdaysRow = new LayoutRemoteViews(R.layout.days_of_week, getContext().getPackageName());

        CalendarState settings = getState();
        // With weekend marking off, both colors passed below are the text color, so every column
        // gets the same color.
        int weekendColor = settings.isMarkWeekend() ? settings.getWeekendColor() : settings.getTextColor();
        int textColor = settings.getTextColor();
        int[] weekdaysColor = CalendarColorUtils.createDayColors(monthHelper, weekendColor, textColor);
        // The text decorator wraps the color decorator, and both index their cells from
        // R.id.day_1.
        TextColorsDecorator weekdaysColorDecorator = new TextColorsDecorator(weekdaysRow, weekdaysColor, R.id.day_1);
        TextViewsDecorator weekdaysTextDecorator = new TextViewsDecorator(weekdaysColorDecorator, dayNames, R.id.day_1);
        RemoteViews weekdaysRemoteViews = weekdaysTextDecorator.createRemoteViews();

        // A tap anywhere on R.id.dow opens the settings activity for this widget.
        PendingIntent action = CalendarWidgetSettingsActivity.createPendingIntent(getContext(), getState().getWidgetId());
        weekdaysRemoteViews.setOnClickPendingIntent(R.id.dow, action);

        // Adds the finished row as a child of weekdayLayoutId in the caller's views.
        weekdayParentView.addView(weekdayLayoutId, weekdaysRemoteViews);
    }


}

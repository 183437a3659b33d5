/*
 * Builds the calendar header from the month name and year, with clicks that send next, previous
 * and current navigation actions for this widget. monthNames is filled by MonthNamesInjector after
 * construction and must be set before apply.
 */
package com.draderio.jullscalendarwidgetlight.calendar.simple_calendar.widgets;

import android.app.PendingIntent;
import android.content.Context;
import android.widget.RemoteViews;

import com.ochkarik.jullscalendar.R;
import com.draderio.jullscalendarwidgetlight.calendar.CalendarState;
import com.draderio.jullscalendarwidgetlight.calendar.BaseNavigationReceiver;
import com.draderio.jullscalendarwidgetlight.calendar.ViewUpdater;

class HeaderView extends ViewUpdater {
    /**
     * Indexed directly by getMonth(), so it needs an entry for every month value the state can
     * hold.
     */
    String[] monthNames;

    HeaderView(Context context, CalendarState state) {
        super(context, state);
    }

    @Override
    public void apply(RemoteViews monthParentView, int monthLayoutId) {
        RemoteViews monthNameRemote = new RemoteViews(getContext().getPackageName(), R.layout.calendar_header);

        CalendarState settings = getState();
        // With month 2 and year 2027, the text is monthNames[2] followed by ", 2027".
        monthNameRemote.setTextViewText(R.id.month_name, monthNames[settings.getMonth()] + ", " + settings.getYear());

        int widgetId = getState().getWidgetId();
        // All three actions share the widget id as their request code and differ only in their
        // action string.
        PendingIntent nextAction = BaseNavigationReceiver.buildPendingIntent("com.ochkarik.jullscalendar.ACTION_NAVIGATE_NEXT", widgetId, getContext());
        PendingIntent previousAction = BaseNavigationReceiver.buildPendingIntent("com.ochkarik.jullscalendar.ACTION_NAVIGATE_PREVIOUS", widgetId, getContext());
        PendingIntent currentAction = BaseNavigationReceiver.buildPendingIntent("com.ochkarik.jullscalendar.ACTION_NAVIGATE_CURRENT", widgetId, getContext());

        // The right and left areas send next and previous, and tapping the month title sends the
        // current action.
        monthNameRemote.setOnClickPendingIntent(R.id.right, nextAction);
        monthNameRemote.setOnClickPendingIntent(R.id.left, previousAction);
        monthNameRemote.setOnClickPendingIntent(R.id.month_name, currentAction);

        // The header is added as a child of monthLayoutId, after its text and clicks are set.
        monthParentView.addView(monthLayoutId, monthNameRemote);
    }

}

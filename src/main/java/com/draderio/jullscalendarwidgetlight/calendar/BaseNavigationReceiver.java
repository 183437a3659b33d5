/*
 * Handles widget navigation broadcasts and sends the result to an update service. Each intent
 * carries one widget id. The receiver lets the subclass refresh that widget and load its
 * CalendarState, then moves the state to today, the previous month or the next month according to
 * the action. Finally it starts the subclass's update service for that id alone.
 * buildPendingIntent creates the broadcasts that arrive here, and subclasses supply state loading,
 * refresh and the update intent.
 */
package com.draderio.jullscalendarwidgetlight.calendar;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Calendar;
import java.util.GregorianCalendar;

public abstract class BaseNavigationReceiver extends BroadcastReceiver {
    protected CalendarState state;

    public static PendingIntent buildPendingIntent(String action, int id, Context context) {
        Intent intent = new Intent(action);
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id);
        // The widget id doubles as the request code, so each widget gets its own PendingIntent,
        // and FLAG_UPDATE_CURRENT refreshes the extras of an existing one.
        return PendingIntent.getBroadcast(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    private void goToToday(CalendarState state) {
        state.resetToToday();
    }

    private void shiftMonth(CalendarState state, int delta) {
        // Only month and year are read back, so day 15 just serves as an anchor, and add() carries
        // into the year: month 11 plus 1 becomes month 0 of the next year, and month 0 minus 1
        // becomes month 11 of the previous one.
        GregorianCalendar calendar = new GregorianCalendar(state.getYear(), state.getMonth(), 15);
        calendar.add(Calendar.MONTH, delta);
        applyCalendar(state, calendar);
    }

    private void applyCalendar(CalendarState state, GregorianCalendar calendar) {
        state.setMonth(calendar.get(Calendar.MONTH));
        state.setYear(calendar.get(Calendar.YEAR));
    }

    private void goNext(CalendarState state) {
        shiftMonth(state, 1);
    }

    private void goPrevious(CalendarState state) {
        shiftMonth(state, -1);
    }

    protected abstract Intent createUpdateIntent(Context context);

    protected abstract void refreshWidget(Context context, int currentId);

    protected abstract CalendarState loadState(Context context, int currentId);


    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // A missing id falls back to INVALID_APPWIDGET_ID, which is still passed to refresh, load
        // and the update intent.
        int currentId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
        refreshWidget(context, currentId);
        state = loadState(context, currentId);
        // An unmatched action leaves the state as loaded, but the update service is still started
        // below.
        switch (action) {
            case "com.ochkarik.jullscalendar.ACTION_NAVIGATE_CURRENT":
                goToToday(state);
                break;
            case "com.ochkarik.jullscalendar.ACTION_NAVIGATE_PREVIOUS":
                goPrevious(state);
                break;
            case "com.ochkarik.jullscalendar.ACTION_NAVIGATE_NEXT":
                goNext(state);
                break;
        }
        Intent updateIntent = createUpdateIntent(context);
        updateIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{currentId});
        context.startService(updateIntent);
    }
}

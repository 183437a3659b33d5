package com.draderio.jullscalendarwidgetlight.calendar.simple_calendar;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ochkarik.jullscalendar.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Test helper: the part of a home screen that places, updates and shows calendar widgets. */
final class WidgetHost {
    final Application app = RuntimeEnvironment.getApplication();
    final AppWidgetManager manager = AppWidgetManager.getInstance(app);
    final SharedPreferences preferences = app.getSharedPreferences("pro_calendar_preferences", 0);

    /** Binds the id to the provider and delivers the update broadcast a home screen sends. */
    void place(int widgetId) {
        shadowOf(manager).bindAppWidgetId(widgetId, new ComponentName(app, CalendarWidgetProvider.class));
        new CalendarWidgetProvider().onReceive(app, new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{widgetId}));
        runServices();
    }

    /** Runs each service start the app asked for, then what the services posted to the main thread. */
    void runServices() {
        idle();
        for (Intent intent; (intent = shadowOf(app).getNextStartedService()) != null; ) {
            Robolectric.buildIntentService(CalendarIntentService.class, intent).create().handleIntent();
        }
        idle();
    }

    void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a view of the widget, as the home screen would, and runs what the tap started. */
    void tap(View view) {
        view.performClick();
        runServices();
    }

    ViewGroup widget(int widgetId) {
        return (ViewGroup) shadowOf(manager).getViewFor(widgetId);
    }

    String header(int widgetId) {
        return ((TextView) widget(widgetId).findViewById(R.id.month_name)).getText().toString();
    }

    /** Row 0 is the weekday names, rows 1 to 6 the weeks. */
    ViewGroup row(int widgetId, int row) {
        return (ViewGroup) widget(widgetId).getChildAt(1 + row);
    }

    TextView cell(int widgetId, int row, int column) {
        return (TextView) row(widgetId, row).getChildAt(column);
    }
}

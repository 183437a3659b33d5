/*
 * Runs the app end to end: starts the activity the manifest names as launcher, binds widget id 1
 * to the calendar provider, confirms its configure activity with OK, then runs the update service
 * that OK started and prints the drawn widget.
 */
package com.draderio.jullscalendarwidgetlight;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.draderio.jullscalendarwidgetlight.calendar.simple_calendar.CalendarIntentService;
import com.draderio.jullscalendarwidgetlight.calendar.simple_calendar.CalendarWidgetProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as a phone would, with Robolectric as the Android host: the launcher activity,
 * then one calendar widget placed on the home screen. Prints what each shows; asserts nothing.
 * Run it with: mvn -q test -Dtest=Launcher
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // setup() takes the activity through create, start and resume, so its views are laid out
        // before printing.
        Activity main = Robolectric.buildActivity(activityClass(launch), launch).setup().get();
        System.out.println("== main screen");
        print(main.findViewById(android.R.id.content), "%s   ");

        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        int widgetId = 1;
        // Binds id 1 to the calendar provider in the shadow manager, as a home screen does before
        // configuring.
        shadowOf(manager).bindAppWidgetId(widgetId, new ComponentName(app, CalendarWidgetProvider.class));
        Intent configure = new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE)
                .setPackage(app.getPackageName())
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);
        // The widget id rides in the extra as a home screen passes it; OK is then found by the
        // platform's ok text, not by an id.
        Activity settings = Robolectric.buildActivity(activityClass(configure), configure).setup().get();
        ((TextView) findByText(settings.findViewById(android.R.id.content), app.getString(android.R.string.ok))).performClick();

        // Pressing OK queued an update service start; Robolectric records it instead of running
        // it, so it is run by hand here.
        Intent update = shadowOf(app).getNextStartedService();
        Robolectric.buildIntentService(CalendarIntentService.class, update).create().handleIntent();
        // Runs work the service posted to the main thread, after which the widget's views can be
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("== calendar widget " + widgetId);
        // Each cell is padded to five characters so the week columns line up.
        print(shadowOf(manager).getViewFor(widgetId), "%5s");
    }

    /**
     * Making the intent explicit lets buildActivity start the resolved class with the same intent,
     * extras included.
     */
    private static Class<? extends Activity> activityClass(Intent intent) throws ClassNotFoundException {
        String name = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(intent, 0).activityInfo.name;
        intent.setClassName(RuntimeEnvironment.getApplication(), name);
        return Class.forName(name).asSubclass(Activity.class);
    }

    /**
     * Depth-first search that returns the first TextView whose text equals the given string, or
     * null; contentEquals also matches styled CharSequence text.
     */
    private static View findByText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findByText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * One line for each row of text views: a text drawn fully transparent shows as blank, and a
     * cell with a background (today) in brackets.
     */
    private static void print(View view, String cell) {
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        StringBuilder row = new StringBuilder();
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof TextView) {
                TextView text = (TextView) child;
                // Alpha 0 marks a hidden digit, such as a day of another month when inactive days
                // are not shown.
                String shown = Color.alpha(text.getCurrentTextColor()) == 0 ? "" : text.getText().toString();
                if (child.getBackground() instanceof ColorDrawable && ((ColorDrawable) child.getBackground()).getColor() != 0) {
                    shown = "[" + shown + "]";
                }
                row.append(String.format(cell, shown));
            } else {
                // Nested groups print their own lines first, so a row's line appears after the
                // lines of any groups inside it.
                print(child, cell);
            }
        }
        if (row.length() > 0) {
            System.out.println(row.toString().replaceAll("\\s+$", ""));
        }
    }
}

/*
 * Drives the widget settings screen for given widget ids: reads the defaults, saves changed boxes
 * and opacity per widget, and checks that after OK the widget is redrawn with them. WidgetHost
 * supplies the placed widgets and the preferences that are asserted on.
 */
package com.draderio.jullscalendarwidgetlight.calendar.simple_calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.CheckBox;
import android.widget.SeekBar;

import com.draderio.jullscalendarwidgetlight.MainActivity;
import com.ochkarik.jullscalendar.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class CalendarWidgetSettingsActivityTest {
    private final WidgetHost host = new WidgetHost();

    private CalendarWidgetSettingsActivity open(int widgetId) {
        Intent intent = new Intent(host.app, CalendarWidgetSettingsActivity.class)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);
        return Robolectric.buildActivity(CalendarWidgetSettingsActivity.class, intent).setup().get();
    }

    @Test
    public void changedSettingsAreSavedAndDrawnAfterOk() {
        host.place(11);
        // Pins the shown month to December 2026 so the colour checks below have fixed dates.
        host.preferences.edit().putInt("year11", 2026).putInt("month11", Calendar.DECEMBER).apply();
        CalendarWidgetSettingsActivity activity = open(11);
        SeekBar opacity = (SeekBar) activity.findViewById(R.id.opacity);
        // Defaults for a widget with no saved settings: full opacity and all three boxes off.
        assertEquals(255, opacity.getProgress());
        assertFalse(((CheckBox) activity.findViewById(R.id.mark_weekend)).isChecked());
        assertFalse(((CheckBox) activity.findViewById(R.id.start_calendar)).isChecked());
        assertFalse(((CheckBox) activity.findViewById(R.id.show_inactive_month)).isChecked());

        activity.findViewById(R.id.mark_weekend).performClick();
        activity.findViewById(R.id.show_inactive_month).performClick();
        SeekBar.OnSeekBarChangeListener drag = shadowOf(opacity).getOnSeekBarChangeListener();
        drag.onStartTrackingTouch(opacity);
        // While dragging, the screen previews opacity on its own window: 128 gives alpha 128/255,
        // about 0.502.
        drag.onProgressChanged(opacity, 128, true);
        assertEquals(128 / 255f, activity.getWindow().getDecorView().getAlpha(), 0.001f);
        drag.onStopTrackingTouch(opacity);
        // Releasing the bar restores the window to full alpha.
        assertEquals(1f, activity.getWindow().getDecorView().getAlpha(), 0f);

        clickOk(activity);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(11, shadowOf(activity).getResultIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0));
        // OK started the update service; running it redraws widget 11 with the new settings.
        host.runServices();

        // December 2026: the first row runs from Sunday 29 November to Saturday 5 December.
        assertEquals(0x7fBB0000, host.cell(11, 1, 0).getCurrentTextColor());
        // Other-month days are halved in alpha, 0xff to 0x7f, now that show_inactive_month is on,
        // and this includes the weekend red of Sunday 29; 1 December keeps full white.
        assertEquals(0x7fffffff, host.cell(11, 1, 1).getCurrentTextColor());
        assertEquals(0xffffffff, host.cell(11, 1, 2).getCurrentTextColor());
        // Saturday 5 December and the Sunday weekday name take the weekend red at full alpha.
        assertEquals(0xffBB0000, host.cell(11, 1, 6).getCurrentTextColor());
        assertEquals(0xffBB0000, host.cell(11, 0, 0).getCurrentTextColor());
        // The widget background alpha equals the opacity progress of 128.
        assertEquals(128, Color.alpha(((ColorDrawable) host.widget(11).getBackground()).getColor()));

        activity = open(11);
        assertEquals(128, ((SeekBar) activity.findViewById(R.id.opacity)).getProgress());
        assertTrue(((CheckBox) activity.findViewById(R.id.mark_weekend)).isChecked());
        assertFalse(((CheckBox) activity.findViewById(R.id.start_calendar)).isChecked());
        assertTrue(((CheckBox) activity.findViewById(R.id.show_inactive_month)).isChecked());
        // Widget 12 has nothing saved, so it reads the defaults: settings are keyed by widget id.
        activity = open(12);
        assertEquals(255, ((SeekBar) activity.findViewById(R.id.opacity)).getProgress());
        assertFalse(((CheckBox) activity.findViewById(R.id.mark_weekend)).isChecked());
    }

    @Test
    public void startCalendarBoxIsSavedForItsWidget() {
        // A box click is saved at once, before OK, under a key ending in the widget id.
        open(13).findViewById(R.id.start_calendar).performClick();
        assertTrue(host.preferences.getBoolean("key_start_calendar13", false));
        assertFalse(host.preferences.getBoolean("key_mark_weekend13", false));
    }

    @Test
    public void buyProAndHelpLeadOn() {
        CalendarWidgetSettingsActivity activity = open(13);
        activity.findViewById(R.id.buy_pro).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("market://details?id=com.example.calendarpro", started.getDataString());

        // Idles between clicks so the shared click debouncer lets the help click through.
        host.idle();
        activity.findViewById(R.id.help).performClick();
        host.idle();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Takes OK as the last button beside help in the layout.
     */
    private static void clickOk(Activity activity) {
        android.view.ViewGroup buttons = (android.view.ViewGroup) activity.findViewById(R.id.help).getParent();
        buttons.getChildAt(buttons.getChildCount() - 1).performClick();
    }
}

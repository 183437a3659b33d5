/*
 * Configuration screen for one calendar widget. It reads the widget id from the launching intent,
 * injects that widget's CalendarState, binds the layout's views, shows the stored opacity and
 * three boolean options, and writes each change straight back to the state. The help and upgrade
 * buttons are wired through the view binding. getLayoutId and createIntent give the base
 * WidgetConfigActivity the settings layout and an intent for CalendarIntentService.
 */
package com.draderio.jullscalendarwidgetlight.calendar.simple_calendar;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.AppCompatCheckBox;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.SeekBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ochkarik.jullscalendar.R;
import com.draderio.jullscalendarwidgetlight.App;
import com.draderio.jullscalendarwidgetlight.MainActivity;
import com.draderio.jullscalendarwidgetlight.calendar.AlphaSeekListener;
import com.draderio.jullscalendarwidgetlight.calendar.CalendarState;
import com.draderio.jullscalendarwidgetlight.widget.WidgetConfigActivity;

public class CalendarWidgetSettingsActivity extends WidgetConfigActivity implements CompoundButton.OnCheckedChangeListener {
    @BindView(R.id.opacity)
    SeekBar transparency;
    @BindView(R.id.mark_weekend)
    AppCompatCheckBox markWeekend;
    @BindView(R.id.start_calendar)
    AppCompatCheckBox startCalendar;
    @BindView(R.id.show_inactive_month)
    AppCompatCheckBox showInactiveMonth;
    @BindView(R.id.scrollView)
    View mainContainer;
    CalendarState settings;

    /**
     * The widget id doubles as the request code, so each widget gets its own PendingIntent. With a
     * shared code, FLAG_UPDATE_CURRENT would overwrite another widget's id extra.
     */
    public static PendingIntent createPendingIntent(Context context, int appWidgetId) {
        Intent configIntent = new Intent(context, CalendarWidgetSettingsActivity.class);
        configIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        return PendingIntent.getActivity(context, appWidgetId, configIntent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    private void startUpdateService() {
        // Despite its name, this method only injects settings for the id in the launch intent. A
        // missing id yields INVALID_APPWIDGET_ID, which is still passed to the module.
        int appWidgetId = getIntent().getExtras().getInt(AppWidgetManager.EXTRA_APPWIDGET_ID,
                AppWidgetManager.INVALID_APPWIDGET_ID);
        CalendarComponent2.builder().setAppComponent(App.getComponent()).setCalendarModule(new CalendarModule2(appWidgetId))
                .build()
                .inject(this);
    }

    @Override
    protected Intent createIntent(Context context) {
        return new Intent(context, CalendarIntentService.class);
    }

    @OnClick(R.id.buy_pro)
    void buyPro() {
        // Opens an external store page through MainActivity.openUrl.
        MainActivity.openUrl(this, "market://details?id=com.example.calendarpro");
    }

    @OnClick(R.id.help)
    void help() {
        startActivity(new Intent(this, MainActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_calendar_widget_settings;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // One listener serves all three checkboxes, so the view id picks which setting to write.
        // Any other id is ignored.
        if (buttonView.getId() == R.id.mark_weekend) {
            settings.setMarkWeekend(isChecked);
        } else if (buttonView.getId() == R.id.start_calendar) {
            settings.setStartCalendar(isChecked);
        } else if (buttonView.getId() == R.id.show_inactive_month) {
            settings.setShowInactiveMonth(isChecked);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes first, so settings is already set during the base onCreate and for every
        // read below.
        startUpdateService();
        super.onCreate(savedInstanceState);
        // ButterKnife looks up the views in the window, so this only succeeds once the layout is
        // in place. A missing id throws.
        ButterKnife.bind(this);
        final AlphaSeekListener alphaSeekListener = new AlphaSeekListener(settings, getWindow().getDecorView());
        // The listener is attached before setProgress, so it also receives the initial progress
        // when that differs from the bar's current value.
        transparency.setOnSeekBarChangeListener(alphaSeekListener);
        transparency.setProgress(settings.getOpacity());
        // Each checkbox gets its stored value before its listener is attached. Setting the initial
        // state therefore does not trigger onCheckedChanged and write the same value back.
        markWeekend.setChecked(settings.isMarkWeekend());
        markWeekend.setOnCheckedChangeListener(this);
        startCalendar.setChecked(settings.isStartCalendar());
        startCalendar.setOnCheckedChangeListener(this);
        showInactiveMonth.setChecked(settings.isShowInactiveMonth());
        showInactiveMonth.setOnCheckedChangeListener(this);
    }

}

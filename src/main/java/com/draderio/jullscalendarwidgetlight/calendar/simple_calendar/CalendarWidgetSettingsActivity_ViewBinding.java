/*
 * Binds the annotated fields and click handlers of CalendarWidgetSettingsActivity to views found
 * under a source view, and undoes that binding in unbind. The constructor looks up each view by
 * id, casting where a type is given, and wires the upgrade and help buttons to the activity's
 * methods through debouncing listeners. unbind clears every field and listener so the binding no
 * longer holds the activity or its views.
 */
package com.draderio.jullscalendarwidgetlight.calendar.simple_calendar;

import android.support.v7.widget.AppCompatCheckBox;
import android.view.View;
import android.widget.SeekBar;

import butterknife.Unbinder;

import com.ochkarik.jullscalendar.R;

public class CalendarWidgetSettingsActivity_ViewBinding<T extends CalendarWidgetSettingsActivity> implements Unbinder {
    protected T target;
    private View buyProView;
    private View helpView;

    public CalendarWidgetSettingsActivity_ViewBinding(T target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException, naming the field, when the id is
        // absent or the view has a different type.
        target.transparency = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.opacity, "field 'transparency'", SeekBar.class);
        target.markWeekend = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.mark_weekend, "field 'markWeekend'", AppCompatCheckBox.class);
        target.startCalendar = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.start_calendar, "field 'startCalendar'", AppCompatCheckBox.class);
        target.showInactiveMonth = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.show_inactive_month, "field 'showInactiveMonth'", AppCompatCheckBox.class);
        // No cast is needed here because mainContainer is declared as a plain View.
        target.mainContainer = butterknife.internal.Utils.findRequiredView(source, R.id.scrollView, "field 'mainContainer'");
        // The button view is kept in a field so unbind can remove its listener later.
        buyProView = butterknife.internal.Utils.findRequiredView(source, R.id.buy_pro, "method 'buyPro'");
        // DebouncingOnClickListener ignores a click that arrives before the previous click has
        // been processed, so a quick double tap calls buyPro only once.
        buyProView.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.buyPro();
            }
        });
        helpView = butterknife.internal.Utils.findRequiredView(source, R.id.help, "method 'help'");
        helpView.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.help();
            }
        });
    }

    /**
     * Meant to run once: after the first call buyProView is null, so a second call throws
     * NullPointerException.
     */
    @Override
    public void unbind() {
        target.transparency = null;
        target.markWeekend = null;
        target.startCalendar = null;
        target.showInactiveMonth = null;
        target.mainContainer = null;
        // Removing the listeners drops the anonymous classes that capture target, so the views no
        // longer keep the activity alive.
        buyProView.setOnClickListener(null);
        buyProView = null;
        helpView.setOnClickListener(null);
        helpView = null;
        target = null;
    }

}

/*
 * Fills the calendar widget's RemoteViews section by section. Each render method asks the
 * ViewBinderFactory for a binder of one kind, built from the stored context and state, and applies
 * it to the inherited views under main_layout. The views field is set only by
 * WidgetLayout.initViews(), so binders receive whatever that last produced.
 */
package com.draderio.jullscalendarwidgetlight.calendar;

import android.content.Context;

import com.ochkarik.jullscalendar.R;

public class CalendarWidgetViews extends WidgetLayout {

    private final Context context;
    private CalendarState state;
    private ViewBinderFactory binders;

    public CalendarWidgetViews(Context context, CalendarState state, ViewBinderFactory binders) {
        super(R.layout.calendar_widget, context.getPackageName());
        this.context = context;
        this.state = state;
        this.binders = binders;
    }

    @Override
    public void renderDay() {
        ViewUpdater dayBinder = binders.createDayBinder(context, state);
        // A new binder is made on every call, so it reads the state as it stands at render time.
        dayBinder.apply(views, R.id.main_layout);
    }

    @Override
    public void renderMonth() {
        ViewUpdater monthBinder = binders.createMonthBinder(context, state);
        monthBinder.apply(views, R.id.main_layout);
    }

    @Override
    public void renderYear() {
        ViewUpdater yearBinder = binders.createYearBinder(context, state);
        yearBinder.apply(views, R.id.main_layout);
    }

    @Override
    public void skipRender() {
    }

    @Override
    public void renderEvents() {
        ViewUpdater yearBinder = binders.createEventsBinder(context, state);
        yearBinder.apply(views, R.id.main_layout);
    }

}

/*
 * Base for objects that write one widget section into RemoteViews: subclasses implement apply for
 * a target view id, reading the context and state fixed at construction.
 */
package com.draderio.jullscalendarwidgetlight.calendar;

import android.content.Context;
import android.widget.RemoteViews;

public abstract class ViewUpdater {
    private Context context;
    private CalendarState state;

    public ViewUpdater(Context context, CalendarState state) {
        this.context = context;
        this.state = state;
    }

    public Context getContext() {
        return context;
    }

    public abstract void apply(RemoteViews views, int viewId);

    public CalendarState getState() {
        return state;
    }
}

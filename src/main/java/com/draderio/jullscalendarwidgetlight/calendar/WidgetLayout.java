/*
 * Holds one widget's RemoteViews: initViews() builds a fresh one from the stored package and
 * layout id and empties main_layout, and subclasses fill it through the render methods.
 */
package com.draderio.jullscalendarwidgetlight.calendar;

import android.widget.RemoteViews;

import com.ochkarik.jullscalendar.R;

public abstract class WidgetLayout {
    RemoteViews views;
    private int layoutId;
    private String packageName;

    WidgetLayout(int layoutId, String packageName) {
        this.layoutId = layoutId;
        this.packageName = packageName;
    }

    /**
     * views stays null until this runs, and each call discards what earlier renders added.
     */
    void initViews() {
        views = new RemoteViews(packageName, layoutId);
        views.removeAllViews(R.id.main_layout);
    }

    RemoteViews getViews() {
        return views;
    }

    public abstract void renderDay();

    public abstract void renderMonth();

    public abstract void renderYear();

    public abstract void skipRender();

    public abstract void renderEvents();
}

package com.draderio.jullscalendarwidgetlight.calendar;

import android.widget.RemoteViews;

import com.draderio.jullscalendarwidgetlight.widget.RemoteViewsProvider;

/**
 * Renders a widget layout from scratch on every call: header, weekday names, week rows, then the
 * background and tap action of the whole widget.
 */
public class WidgetLayoutSource implements RemoteViewsProvider {
    private final WidgetLayout layout;

    public WidgetLayoutSource(WidgetLayout layout) {
        this.layout = layout;
    }

    @Override
    public RemoteViews getRemoteViews() {
        layout.initViews();
        layout.renderDay();
        layout.renderMonth();
        layout.renderYear();
        layout.renderEvents();
        return layout.getViews();
    }
}

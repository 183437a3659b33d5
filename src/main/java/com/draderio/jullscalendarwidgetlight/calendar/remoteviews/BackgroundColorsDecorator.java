/*
 * Wraps another RemoteViewsSource and, after the wrapped source has built its RemoteViews, sets a
 * background color on a run of consecutive view ids.
 */
package com.draderio.jullscalendarwidgetlight.calendar.remoteviews;

import android.widget.RemoteViews;

public class BackgroundColorsDecorator implements RemoteViewsSource {
    private final int[] colors;
    private final int firstViewId;
    private RemoteViewsSource source;

    public BackgroundColorsDecorator(RemoteViewsSource source, int[] colors, int firstViewId) {
        this.source = source;
        this.colors = colors;
        this.firstViewId = firstViewId;
    }

    @Override
    public RemoteViews createRemoteViews() {
        RemoteViews remoteViews = source.createRemoteViews();
        // colors[i] goes to view firstViewId + i, so colors {a, b} with firstViewId 100 recolor
        // views 100 and 101. An empty array returns the wrapped views unchanged.
        for (int i = 0; i < colors.length; i++) {
            remoteViews.setInt(firstViewId + i, "setBackgroundColor", colors[i]);
        }
        return remoteViews;
    }
}

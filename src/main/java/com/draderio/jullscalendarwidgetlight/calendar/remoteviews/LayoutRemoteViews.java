/*
 * Builds a base RemoteViews with no wrapped source. Each call makes a fresh instance from the
 * layout id and package, so settings from earlier calls never carry over.
 */
package com.draderio.jullscalendarwidgetlight.calendar.remoteviews;

import android.widget.RemoteViews;

public class LayoutRemoteViews implements RemoteViewsSource {

    private int layoutId;
    private String packageName;

    public LayoutRemoteViews(int layoutId, String packageName) {
        this.layoutId = layoutId;
        this.packageName = packageName;
    }


    @Override
    public RemoteViews createRemoteViews() {
        return new RemoteViews(packageName, layoutId);
    }
}

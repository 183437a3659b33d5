/*
 * A single-method contract shared by the layout source and by each decorator that wraps one.
 */
package com.draderio.jullscalendarwidgetlight.calendar.remoteviews;

import android.widget.RemoteViews;

public interface RemoteViewsSource {
    RemoteViews createRemoteViews();
}

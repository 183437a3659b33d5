/*
 * Wraps another RemoteViewsSource and, once the wrapped source has built its RemoteViews, sets the
 * text color of consecutive view ids.
 */
package com.draderio.jullscalendarwidgetlight.calendar.remoteviews;

import android.widget.RemoteViews;

public class TextColorsDecorator implements RemoteViewsSource {
    private RemoteViewsSource source;
    private int[] textColors;
    private int firstViewId;


    public TextColorsDecorator(RemoteViewsSource source, int[] textColors, int firstViewId) {
        this.source = source;
        this.textColors = textColors;
        this.firstViewId = firstViewId;
    }

    @Override
    public RemoteViews createRemoteViews() {
        RemoteViews remoteViews = source.createRemoteViews();
        // textColors[i] applies to view firstViewId + i, so three colors with firstViewId 200
        // touch views 200, 201 and 202. An empty array changes nothing.
        for (int i = 0; i < textColors.length; i++) {
            remoteViews.setTextColor(firstViewId + i, textColors[i]);
        }
        return remoteViews;
    }
}

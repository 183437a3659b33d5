/*
 * Wraps another RemoteViewsSource and, after the wrapped source has built its views, fills
 * consecutive text views with the given strings.
 */
package com.draderio.jullscalendarwidgetlight.calendar.remoteviews;

import android.widget.RemoteViews;

public class TextViewsDecorator implements RemoteViewsSource {
    private RemoteViewsSource source;
    private String[] texts;
    private int firstViewId;

    public TextViewsDecorator(RemoteViewsSource source, String[] texts, int firstViewId) {
        this.source = source;
        this.texts = texts;
        this.firstViewId = firstViewId;
    }

    @Override
    public RemoteViews createRemoteViews() {
        RemoteViews remoteViews = source.createRemoteViews();
        // texts[i] lands in view firstViewId + i. With texts {"Mo", "Tu"} and firstViewId 300,
        // views 300 and 301 are filled.
        for (int i = 0; i < texts.length; i++) {
            remoteViews.setTextViewText(firstViewId + i, texts[i]);
        }
        return remoteViews;
    }
}

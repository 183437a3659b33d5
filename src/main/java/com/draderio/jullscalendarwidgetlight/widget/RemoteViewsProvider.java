package com.draderio.jullscalendarwidgetlight.widget;

import android.widget.RemoteViews;

/** RemoteViews builder which is used by
 * {@link com.draderio.jullscalendarwidgetlight.widget.WidgetUpdateService}
 */
public interface RemoteViewsProvider {
  /**
   * Called on the service worker thread; the result is applied later on the main thread.
   */
  RemoteViews getRemoteViews();
}

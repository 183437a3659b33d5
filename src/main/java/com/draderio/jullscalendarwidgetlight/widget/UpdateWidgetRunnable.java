/*
 * Wraps one AppWidgetManager.updateAppWidget call as a Runnable; WidgetUpdateService builds the
 * RemoteViews on its worker thread and posts this to a Handler created on the main thread.
 */
package com.draderio.jullscalendarwidgetlight.widget;

import android.appwidget.AppWidgetManager;
import android.widget.RemoteViews;

final class UpdateWidgetRunnable implements Runnable {

  private final AppWidgetManager manager;
  private final int widgetId;
  private final RemoteViews views;

  private UpdateWidgetRunnable(AppWidgetManager manager, int widgetId, RemoteViews views) {
    this.manager = manager;
    this.widgetId = widgetId;
    this.views = views;
  }

  public static Runnable create(AppWidgetManager manager, int widgetId, RemoteViews views) {
    return new UpdateWidgetRunnable(manager, widgetId, views);
  }

  @Override
  public void run() {
    manager.updateAppWidget(widgetId, views);
  }
}

package com.draderio.jullscalendarwidgetlight.widget;

import android.app.AlarmManager;
import android.app.IntentService;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;
import android.widget.RemoteViews;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

/**
 * {@link android.app.IntentService} which builds remote views using {@link RemoteViewsProvider}.
 * Views are updated for each widget specified by it's Id in the intent extras. Provides logging
 * system and sets alarm for the next update of widgets with remote views building.
 * <p>
 * If there are no widgets of particular type (i.e.: no widgets after they were deleted) it won't
 * update them or schedule update
 * </p>
 */
public abstract class WidgetUpdateService extends IntentService {

  /**
   * SimpleDateFormat is not thread-safe; it is used only from onHandleIntent and
   * scheduleNextUpdate, which run on the single IntentService worker thread.
   */
  SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
  private Handler handler;
  /**
   * Assigned at the start of each onHandleIntent; writeLog relies on it being set before any call.
   */
  File logFile;

  public WidgetUpdateService(String name) {
    super(name);
  }

  /**
   * Cheap logging in file and system console
   *
   * @param text text to log. Will be appended to the log file
   */
  private void writeLog(String text) {
    BufferedWriter writer = null;
    FileWriter fileWriter = null;
    PrintWriter out = null;
    try {
      fileWriter = new FileWriter(logFile, true);
      writer = new BufferedWriter(fileWriter);
      out = new PrintWriter(writer);
      out.println(text);
      Log.d("WidgetIntentService", text);
    } catch (IOException e) {
      Log.d("WidgetIntentService", "Some error occurred during opening log file.");
    } finally {
      // Closing the outermost open writer also flushes and closes the ones it wraps, so one close
      // suffices. All three are null only when opening the file failed.
      try {
        if (out != null) {
          out.close();
        } else if (writer != null) {
          writer.close();
        } else if (fileWriter != null) {
          fileWriter.close();
        } else {
          Log.d("WidgetIntentService", "Some error occurred during closing resources.");
        }
      } catch (IOException ignore) {
      }
    }
  }

  /**
   * Returns {@link RemoteViewsProvider} for the specified widget Id. Children must override this to
   * issue {@code buildViews} suitable for it's current layout
   *
   * @param context  app context
   * @param widgetId Id of widget to build views for
   * @return views provider suitable for the provided context and widget id
   */
  protected abstract RemoteViewsProvider buildViews(final Context context, final int widgetId);

  /**
   * Returns the widget provider class whose widgets are updated by this service. Must be a
   * class which extends {@link BaseCalendarWidgetProvider}
   *
   * @return widget provider class used to look up widget ids
   */
  protected abstract Class<? extends BaseCalendarWidgetProvider> getProviderClass();

  /**
   * Reports whether the service must continue scheduling updates for particular widget. If there is
   * no widget with specified Id - no further scheduling is performed.
   *
   * @return {@code true} if update scheduling is still required or {@code false} if this widget is
   * no longer on screen and further scheduling is needless
   */
  protected boolean hasWidget(int widgetId) {
    AppWidgetManager manager = AppWidgetManager.getInstance(this);
    ComponentName componentName = new ComponentName(this, getProviderClass());
    // Only ids currently bound to this service's provider class; an empty array means no widget of
    // that type remains.
    int[] appWidgetIds = manager.getAppWidgetIds(componentName);

    for (int id : appWidgetIds) {
      if (id == widgetId) {
        return true;
      }
    }
    return false;
  }

  /**
   * Returns time at which next update of the widget must happen
   *
   * @return time in milliseconds representation of the next update
   */
  protected long getNextUpdateTime() {
    Calendar calendar = GregorianCalendar.getInstance();
    calendar.add(Calendar.DAY_OF_YEAR, 1);
    calendar.set(Calendar.HOUR_OF_DAY, 0);
    calendar.set(Calendar.MINUTE, 0);
    calendar.set(Calendar.SECOND, 0);
    return calendar.getTimeInMillis();
  }

  /**
   * Called during service creation
   * <p>Initialize handler on the main thread</p>
   */
  @Override
  public void onCreate() {
    super.onCreate();
    // Runnables posted from onHandleIntent therefore run on the main thread, not on the
    // IntentService worker thread.
    handler = new Handler();
  }

  /**
   * Called when service is up to handle the intent
   * <p>Initialize log file, create remote views for all provided widgets and schedule next update
   * for all of those which is needed</p>
   */
  @Override
  protected void onHandleIntent(Intent intent) {
    logFile = new File(getExternalFilesDir(null), "calendar.log");
    Log.d("WidgetIntentService", "onHandleIntent: path: " + logFile.getPath());

    AppWidgetManager manager = AppWidgetManager.getInstance(this);
    int[] widgetIds = intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS);

    for (int widgetId : widgetIds) {
      // Skipping an id that is no longer bound sets no new alarm, which ends that widget's update
      // chain.
      if (hasWidget(widgetId)) {
        writeLog(dateFormat.format(new Date())
            + ": update widget from service: "
            + widgetId);
        RemoteViewsProvider viewsProvider = buildViews(this, widgetId);
        RemoteViews views = viewsProvider.getRemoteViews();
        // The update is queued on the main thread; scheduling the next alarm does not wait for it.
        handler.post(UpdateWidgetRunnable.create(manager, widgetId, views));
        scheduleNextUpdate(widgetId);
      }
    }
  }

  /**
   * Sets an alarm which starts this service for the widget at the start of the next day
   */
  private void scheduleNextUpdate(int widgetId) {
    AlarmManager alarmMgr = (AlarmManager) getSystemService(ALARM_SERVICE);
    long nextUpdateTime = getNextUpdateTime();
    writeLog("sendNextUpdateBroadcast: next update time: "
        + dateFormat.format(new Date(nextUpdateTime))
        + ", id: "
        + widgetId);

    Intent intent = new Intent(this, getClass());
    intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {widgetId});
    // Extras are ignored by Intent.filterEquals but categories are not; with request code 0 for
    // all widgets, the per-id category keeps one PendingIntent per widget, so FLAG_UPDATE_CURRENT
    // does not overwrite another widget's ids.
    intent.addCategory(String.valueOf(widgetId));
    PendingIntent pending = PendingIntent.getService(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    // RTC does not wake the device; an alarm due while asleep fires at next wake. Setting it again
    // for an equal PendingIntent replaces the earlier alarm.
    alarmMgr.set(AlarmManager.RTC, nextUpdateTime, pending);
  }
}

/*
 * Base class for per-widget settings kept in a shared SharedPreferences file, keyed by a base name
 * plus the widget id. widgetKey builds these keys. refresh deletes every stored key whose numeric
 * suffix is exactly this widget's id, which it finds by scanning getAll.
 */
package com.draderio.jullscalendarwidgetlight.calendar.simple_calendar;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class WidgetPreferences {
    protected int appWidgetId;
    protected SharedPreferences preferences;


    public WidgetPreferences(int appWidgetId, SharedPreferences preferences) {
        this.appWidgetId = appWidgetId;
        this.preferences = preferences;
    }

    private List<String> getWidgetKeys() {
        // Every key in the file is scanned, so the cost grows with the settings of all widgets,
        // not just this one.
        Map<String, ?> allContents = preferences.getAll();
        List<String> list = new ArrayList<>();
        if (allContents != null) {
            for (Map.Entry<String, ?> pair : allContents.entrySet()) {
                String key = pair.getKey();
                if (endsWithWidgetId(key)) {
                    list.add(key);
                }
            }
        }
        return list;
    }

    /**
     * For id 5, "month5" matches because 'h' comes before the suffix. "month15" does not match,
     * because the '1' before the suffix is not above '9'.
     */
    private boolean endsWithWidgetId(String key) {
        String appWidgetIdString = String.valueOf(appWidgetId);
        boolean endsWith = key.endsWith(appWidgetIdString);
        if (endsWith) {
            // the character before the id must be above '9', so the id is not the tail of a longer number
            char previous = key.charAt(key.length() - appWidgetIdString.length() - 1);
            return previous > '9';
        }
        return false;
    }

    protected String widgetKey(String keyName) {
        return keyName + appWidgetId;
    }

    public void refresh() {
        List<String> keys = getWidgetKeys();
        // All removals go through one editor and are applied as a single batch. When nothing
        // matches, apply runs with no changes.
        SharedPreferences.Editor editor = preferences.edit();
        for (String key : keys) {
            editor.remove(key);
        }
        editor.apply();
    }

}

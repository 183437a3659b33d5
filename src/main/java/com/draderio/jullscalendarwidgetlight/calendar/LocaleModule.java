/*
 * Forwards month and weekday name requests to the shared LocaleNames instance, passing the
 * caller's context for resource lookup.
 */
package com.draderio.jullscalendarwidgetlight.calendar;

import android.content.Context;

public class LocaleModule {
    private LocaleNames strings;

    public LocaleModule() {
        strings = LocaleNames.getInstance();
    }

    String[] getMonthNames(Context context) {
        return strings.getLocalizedMonthNames(context);
    }

    String[] getWeekdayNames(Context context) {
        return strings.getWeekdayNames(context);
    }

}

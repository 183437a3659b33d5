/*
 * Supplies month and weekday names. For English, Russian and Ukrainian locales the names come from
 * app string resources; otherwise they come from the default locale's Calendar display names.
 * Weekday names are built Sunday first and rotated so index 0 is the first day of the week. The
 * single instance keeps one Calendar for the week start and the default month names.
 */
package com.draderio.jullscalendarwidgetlight.calendar;

import android.content.Context;

import com.ochkarik.jullscalendar.R;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

public enum LocaleNames {
    INSTANCE;

    /**
     * Created once with the default locale, so its first day of week stays fixed after later
     * locale changes; buildDefaultMonthNames moves its date.
     */
    private Calendar calendar;

    LocaleNames() {
        calendar = GregorianCalendar.getInstance();
    }

    public static LocaleNames getInstance() {
        return INSTANCE;
    }

    private String[] rotateToWeekStart(String[] weekNames) {
        String[] weekdayNames = new String[7];
        // SUNDAY is 1, so the offset is 0 for a Sunday start and 1 for Monday; with Monday, entry
        // 0 is names[1] and entry 6 wraps to names[0], Sunday.
        int offset = calendar.getFirstDayOfWeek() - 1;
        for (int i = 0; i < 7; i++) {
            weekdayNames[i] = weekNames[(offset + i) % 7];
        }
        return weekdayNames;
    }

    private String[] buildDefaultMonthNames() {
        // Setting day 1 before month 0 keeps a day such as 31 from rolling into the next month, so
        // each of the 12 add() steps lands on the next month.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.MONTH, 0);
        String[] monthNames = new String[12];
        for (int i = 0; i < 12; i++) {
            monthNames[i] = calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault());
            calendar.add(Calendar.MONTH, 1);
        }
        return monthNames;
    }

    // Short day names starting from Sunday; only the first seven entries are used.
    private String[] buildDefaultWeekdayNames() {
        Calendar calendar = GregorianCalendar.getInstance();
        // DAY_OF_WEEK 1 is Sunday of the current week, so entry i names Sunday plus i days, the
        // same order as the resource list.
        calendar.set(Calendar.DAY_OF_WEEK, 1);
        String[] weekdayNames = new String[calendar.getActualMaximum(Calendar.DAY_OF_YEAR)];
        for (int i = 0; i < weekdayNames.length; i++) {
            weekdayNames[i] = calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.getDefault());
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        return weekdayNames;
    }

    private String[] getLocalizedWeekdayNames(Context context) {
        // Both branches give Sunday to Saturday, which rotateToWeekStart relies on.
        return hasTranslatedNames() ?
                new String[]{
                        context.getString(R.string.sun),
                        context.getString(R.string.mon),
                        context.getString(R.string.tue),
                        context.getString(R.string.wed),
                        context.getString(R.string.thi),
                        context.getString(R.string.fri),
                        context.getString(R.string.sat),
                } : buildDefaultWeekdayNames();
    }

    private boolean hasTranslatedNames() {
        // Only the language is checked, so every region of these languages uses the resources.
        switch (Locale.getDefault().getLanguage()) {
            case "en":
            case "ru":
            case "uk":
                return true;
        }
        return false;
    }

    public String[] getLocalizedMonthNames(Context context) {
        return hasTranslatedNames() ?
                new String[]{
                        context.getString(R.string.january),
                        context.getString(R.string.february),
                        context.getString(R.string.march),
                        context.getString(R.string.april),
                        context.getString(R.string.may),
                        context.getString(R.string.june),
                        context.getString(R.string.july),
                        context.getString(R.string.august),
                        context.getString(R.string.september),
                        context.getString(R.string.october),
                        context.getString(R.string.november),
                        context.getString(R.string.december),

                } : buildDefaultMonthNames();
    }

    public String[] getWeekdayNames(Context context) {
        return rotateToWeekStart(getLocalizedWeekdayNames(context));
    }

}

package com.draderio.jullscalendarwidgetlight.calendar;

import android.graphics.Color;
import android.util.MonthDisplayHelper;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class CalendarColorUtils {

    // Fades the colors of the cells in the row that lie outside the displayed month.
    public static void applyWeekendDimming(MonthDisplayHelper helper, int row, int[] dayColors, float dimPrevious) {
        for (int i = 0; i < 7; i++) {
            // dimPrevious is a fraction; 0.5 gives alpha 127. In-month cells get alpha 255, so any
            // alpha the color already carried is replaced.
            float dimValue = helper.isWithinCurrentMonth(row, i) ? 1.0f : dimPrevious;
            dayColors[i] = Color.argb((int) (255 * dimValue), Color.red(dayColors[i]), Color.green(dayColors[i]), Color.blue(dayColors[i]));
        }
    }

    // Colors one week row starting at the first grid cell; Saturdays and Sundays get weekendColor.
    public static int[] createDayColors(MonthDisplayHelper helper, int weekendColor, int dayColor) {
        // Stepping back getOffset days from the 1st reaches the first grid cell; a month starting
        // three cells in goes back three days.
        GregorianCalendar calendar = new GregorianCalendar(helper.getYear(), helper.getMonth(), 1);
        int[] dayColors = new int[7];
        calendar.add(Calendar.DAY_OF_YEAR, -helper.getOffset());
        for (int i = 0; i < 7; i++) {
            int day = calendar.get(Calendar.DAY_OF_WEEK);
            dayColors[i] = (day == GregorianCalendar.SUNDAY || day == GregorianCalendar.SATURDAY) ?
                    weekendColor : dayColor;
            calendar.add(Calendar.DAY_OF_YEAR, 1);
        }
        return dayColors;
    }
}

package com.draderio.jullscalendarwidgetlight.calendar;

/**
 * Per-widget calendar settings; NavigationReceiver loads one per widget id.
 */
public interface CalendarState {

    int getWeekendColor();

    int getWidgetId();

    /**
     * The background opacity, 0 to 255, as the settings seek bar sets it.
     */
    int getOpacity();

    int getMonth();

    int getFirstDayOfWeek();

    int getTextColor();

    boolean isShowInactiveMonth();

    void resetToToday();

    /**
     * NavigationReceiver passes an absolute Calendar month, 0 to 11.
     */
    void setMonth(int month);

    int getYear();

    void setOpacity(int opacity);

    void setYear(int year);

    void setMarkWeekend(boolean markWeekend);

    void refresh();

    void setShowInactiveMonth(boolean show);

    /**
     * Whether a tap opens the system calendar.
     */
    boolean isStartCalendar();

    void setStartCalendar(boolean startCalendar);

    boolean isMarkWeekend();

}

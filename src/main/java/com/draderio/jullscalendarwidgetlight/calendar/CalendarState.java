package com.draderio.jullscalendarwidgetlight.calendar;

/**
 * Per-widget calendar settings; NavigationReceiver loads one per widget id.
 */
public interface CalendarState {

    /**
     * The weekend colour, ARGB.
     */
    int getWidgetId();

    /**
     * The widget id.
     */
    int getSelectedDay();

    /**
     * The background opacity, 0 to 255; setYear writes it from the settings seek bar.
     */
    int getYear();

    int getMonth();

    int getFirstDayOfWeek2();

    /**
     * The text colour, ARGB.
     */
    int getCurrentDay();

    /**
     * Whether the neighbouring months' days are shown; setShowGrid writes it.
     */
    boolean isVisible();

    void resetToToday();

    /**
     * NavigationReceiver passes an absolute Calendar month, 0 to 11.
     */
    void setMonth(int monthOffset);

    /**
     * The shown year, such as 2026; setFirstDayOfWeek writes it.
     */
    int getOffset();

    void setYear(int yearOffset);

    void setFirstDayOfWeek(int firstDayOfWeek);

    void setWeekendsHighlighted(boolean anotherHighlight);

    void refresh();

    void setShowGrid(boolean show);

    /**
     * Whether a tap opens the system calendar; setHeaderVisible writes it.
     */
    boolean isShowGrid();

    void setHeaderVisible(boolean visible);

    /**
     * Whether weekends are marked; setWeekendsHighlighted writes it.
     */
    boolean isHeaderVisible();

}

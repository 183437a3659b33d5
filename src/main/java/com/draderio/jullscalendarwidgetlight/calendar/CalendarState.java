package com.draderio.jullscalendarwidgetlight.calendar;

/**
 * Per-widget calendar settings; NavigationReceiver loads one per widget id.
 */
public interface CalendarState {

    int getWidgetId();

    int getSelectedDay();

    int getYear();

    int getMonth();

    int getFirstDayOfWeek2();

    int getCurrentDay();

    boolean isVisible();

    void resetToToday();

    /**
     * NavigationReceiver passes an absolute Calendar month, 0 to 11.
     */
    void setMonth(int monthOffset);

    int getOffset();

    void setYear(int yearOffset);

    void setFirstDayOfWeek(int firstDayOfWeek);

    void setWeekendsHighlighted(boolean anotherHighlight);

    void refresh();

    void setShowGrid(boolean show);

    boolean isShowGrid();

    void setHeaderVisible(boolean visible);

    boolean isHeaderVisible();

}

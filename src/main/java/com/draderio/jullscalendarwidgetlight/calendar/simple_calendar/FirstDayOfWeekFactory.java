package com.draderio.jullscalendarwidgetlight.calendar.simple_calendar;

public final class FirstDayOfWeekFactory implements a.a.a_2 {
    private final CalendarModule2 module;

    public FirstDayOfWeekFactory(CalendarModule2 module) {
        assert module != null;
        this.module = module;
    }

    public static a.a.a_2<Integer> create(CalendarModule2 module) {
        return new FirstDayOfWeekFactory(module);
    }

    /**
     * Boxes the module's fixed value. Integer.valueOf never returns null, so every call yields the
     * same number.
     */
    public Integer provideFirstDayOfWeek() {
        return a.a.c.a(
            Integer.valueOf(module.getFirstDayOfWeek()), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object b() {
        return provideFirstDayOfWeek();
    }
}

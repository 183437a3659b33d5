package com.draderio.jullscalendarwidgetlight.calendar.simple_calendar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirstDayOfWeekFactory implements Factory {
    private final CalendarModule2 module;

    public FirstDayOfWeekFactory(CalendarModule2 module) {
        assert module != null;
        this.module = module;
    }

    public static Factory<Integer> create(CalendarModule2 module) {
        return new FirstDayOfWeekFactory(module);
    }

    /**
     * Boxes the module's fixed value. Integer.valueOf never returns null, so every call yields the
     * same number.
     */
    public Integer provideFirstDayOfWeek() {
        return Preconditions.checkNotNull(
            Integer.valueOf(module.getFirstDayOfWeek()), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provideFirstDayOfWeek();
    }
}

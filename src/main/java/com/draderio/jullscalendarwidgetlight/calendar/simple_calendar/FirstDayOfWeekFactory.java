/*
 * Supplies the widget id stored in a CalendarModule2 as a boxed Integer, reading the module on
 * each get().
 */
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
     * Boxing an int always yields a non-null Integer, so this always returns the id the module was
     * constructed with.
     */
    public Integer provideAppWidgetId() {
        return Preconditions.checkNotNull(
            Integer.valueOf(module.getAppWidgetId()), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provideAppWidgetId();
    }
}

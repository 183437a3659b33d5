/*
 * Creates CalendarProvider instances for Dagger: get builds a new provider with its no-argument
 * constructor and runs the stored members injector on it, so each call yields a new object with
 * its four view fields assigned.
 */
package com.draderio.jullscalendarwidgetlight.calendar.simple_calendar.widgets;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CalendarProvider_Factory implements Factory<CalendarProvider> {
    private final MembersInjector<CalendarProvider> membersInjector;

    public CalendarProvider_Factory(MembersInjector<CalendarProvider> membersInjector) {
        // This check runs only when Java assertions are enabled, so a null injector may otherwise
        // surface later, at the first get.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
    }

    @Override
    public CalendarProvider get() {
        // injectMembers hands back the same instance it was given, after its fields are set.
        return MembersInjectors.injectMembers(membersInjector, new CalendarProvider());
    }

    public static Factory<CalendarProvider> create(MembersInjector<CalendarProvider> membersInjector) {
        return new CalendarProvider_Factory(membersInjector);
    }
}

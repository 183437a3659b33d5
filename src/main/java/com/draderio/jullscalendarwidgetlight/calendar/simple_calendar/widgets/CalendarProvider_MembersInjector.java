/*
 * Assigns the four package-private view fields of a CalendarProvider from Dagger providers. The
 * constructor stores one provider per view type, and injectMembers pulls one object from each and
 * writes it into the matching field. Whether two providers return shared or fresh objects depends
 * on how those providers are scoped.
 */
package com.draderio.jullscalendarwidgetlight.calendar.simple_calendar.widgets;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CalendarProvider_MembersInjector implements MembersInjector<CalendarProvider> {
    private final Provider<MonthView> calendarViewProvider;
    private final Provider<DaysOfWeekView> monthViewProvider;
    private final Provider<HeaderView> weekViewProvider;
    private final Provider<TimeView> agendaViewProvider;

    /**
     * Parameters arrive in the order month, header, days-of-week, time. Each is matched to its
     * field by name, not by position, so the field declaration order does not matter.
     */
    public CalendarProvider_MembersInjector(Provider<MonthView> calendarViewProvider, Provider<HeaderView> weekViewProvider, Provider<DaysOfWeekView> monthViewProvider, Provider<TimeView> agendaViewProvider) {
        assert calendarViewProvider != null;
        this.calendarViewProvider = calendarViewProvider;
        assert monthViewProvider != null;
        this.monthViewProvider = monthViewProvider;
        assert weekViewProvider != null;
        this.weekViewProvider = weekViewProvider;
        assert agendaViewProvider != null;
        this.agendaViewProvider = agendaViewProvider;
    }

    @Override
    public void injectMembers(CalendarProvider instance) {
        // Fails fast with a NullPointerException rather than letting a provider call run first.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each get call may build a new view or return a scoped one, depending on the provider.
        instance.calendarView = calendarViewProvider.get();
        instance.weekView = weekViewProvider.get();
        instance.monthView = monthViewProvider.get();
        instance.agendaView = agendaViewProvider.get();
    }

    /**
     * Takes its parameters in the same order as the constructor.
     */
    public static MembersInjector<CalendarProvider> create(Provider<MonthView> calendarViewProvider, Provider<HeaderView> weekViewProvider, Provider<DaysOfWeekView> monthViewProvider, Provider<TimeView> agendaViewProvider) {
        return new CalendarProvider_MembersInjector(calendarViewProvider, weekViewProvider, monthViewProvider, agendaViewProvider);
    }
}

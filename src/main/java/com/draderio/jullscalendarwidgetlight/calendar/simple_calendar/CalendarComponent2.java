/*
 * Wires the calendar widget's object graph by hand in Dagger's factory style. initialize builds
 * one provider per dependency, handing each the providers it needs, and the inject methods then
 * fill the fields of the intent service, widget provider, settings activity and navigation
 * receiver. Data flows from the module's widget id and the app context, through shared preferences
 * and calendar preferences, to the calendar state. That state feeds the four view factories, the
 * CalendarProvider, the widget views and the layout, ending in the remote views given to
 * CalendarIntentService. The Builder must receive a CalendarModule2 and an AppComponent before
 * build() creates the component.
 */
package com.draderio.jullscalendarwidgetlight.calendar.simple_calendar;

import android.content.Context;
import android.content.SharedPreferences;

import com.draderio.jullscalendarwidgetlight.AppComponent;
import com.draderio.jullscalendarwidgetlight.calendar.CalendarStateFactory;
import com.draderio.jullscalendarwidgetlight.calendar.CalendarWidgetViewsFactory;
import com.draderio.jullscalendarwidgetlight.calendar.LocaleModule;
import com.draderio.jullscalendarwidgetlight.calendar.MonthNamesFactory;
import com.draderio.jullscalendarwidgetlight.calendar.WeekdayNamesFactory;
import com.draderio.jullscalendarwidgetlight.calendar.simple_calendar.widgets.CalendarProvider;
import com.draderio.jullscalendarwidgetlight.calendar.simple_calendar.widgets.CalendarProvider_Factory;
import com.draderio.jullscalendarwidgetlight.calendar.simple_calendar.widgets.CalendarProvider_MembersInjector;
import com.draderio.jullscalendarwidgetlight.calendar.simple_calendar.widgets.DayNamesInjector;
import com.draderio.jullscalendarwidgetlight.calendar.simple_calendar.widgets.DaysOfWeekViewFactory;
import com.draderio.jullscalendarwidgetlight.calendar.simple_calendar.widgets.HeaderViewFactory;
import com.draderio.jullscalendarwidgetlight.calendar.simple_calendar.widgets.MonthNamesInjector;
import com.draderio.jullscalendarwidgetlight.calendar.simple_calendar.widgets.MonthViewFactory;
import com.draderio.jullscalendarwidgetlight.calendar.simple_calendar.widgets.TimeViewFactory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CalendarComponent2 implements CalendarComponent {
  /**
   * Supplies the widget id held by CalendarModule2, which is the first input of the settings
   * chain.
   */
  private Provider<Integer> appWidgetIdProvider;
  private Provider<Context> contextProvider;
  private Provider<SharedPreferences> sharedPreferencesProvider;
  private Provider<CalendarPreferences> calendarSettingsProvider;
  /**
   * Shared calendar state read by the four view factories, CalendarWidgetViewsFactory and three
   * injectors. Each get() goes through CalendarFactory, which asks the preferences provider again.
   */
  private Provider<com.draderio.jullscalendarwidgetlight.calendar.CalendarState> calendarProvider;
  private MembersInjector<NavigationReceiver> navigationReceiverInjector;
  /**
   * Raw-typed view providers. Each of the four view providers is passed only to
   * calendarProviderInjector.
   */
  private Provider monthViewProvider;
  /**
   * Weekday names come from LocaleModule and reach DaysOfWeekView only through dayNamesInjector.
   */
  private Provider<String[]> dayNamesSupplier;
  private MembersInjector dayNamesInjector;
  private Provider daysOfWeekViewProvider;
  /**
   * Month names come from LocaleModule and reach HeaderView only through monthNamesInjector.
   */
  private Provider<String[]> monthNamesSupplier;
  private MembersInjector monthNamesInjector;
  private Provider headerViewProvider;
  private Provider timeViewProvider;
  private MembersInjector<CalendarProvider> calendarProviderInjector;
  private Provider<CalendarProvider> calendarProviderProvider;
  private Provider<com.draderio.jullscalendarwidgetlight.calendar.ViewBinderFactory> navigatorProvider;
  private Provider<com.draderio.jullscalendarwidgetlight.calendar.CalendarWidgetViews> calendarWidgetViewsProvider;
  private Provider<com.draderio.jullscalendarwidgetlight.calendar.WidgetLayout> widgetLayoutProvider;
  private Provider<com.draderio.jullscalendarwidgetlight.calendar.WidgetLayoutSource> widgetLayoutSourceProvider;
  private Provider<com.draderio.jullscalendarwidgetlight.widget.RemoteViewsProvider> remoteViewsProvider;
  private MembersInjector<CalendarIntentService> calendarIntentServiceInjector;
  private MembersInjector<CalendarWidgetSettingsActivity> calendarSettingsActivityInjector;
  private MembersInjector<CalendarWidgetProvider> calendarWidgetProviderInjector;

  /**
   * Only Builder.build() calls this, and initialize runs exactly once here, so the set of
   * providers is fixed for the component's lifetime.
   */
  private CalendarComponent2(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds the graph bottom-up, and each assignment reads only fields set above it. Moving a line
   * ahead of its inputs would hand a null provider to a factory constructor. The factories shown
   * in this document do not cache, so each get() on them builds a new value from its inputs.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The widget id comes from FirstDayOfWeekFactory, which reads
    // CalendarModule2.getAppWidgetId().
    this.appWidgetIdProvider = FirstDayOfWeekFactory.create(builder.calendarModule);
    // Asks the parent AppComponent for the context on every get(). A null context fails at once
    // with a NullPointerException carrying the message below.
    this.contextProvider =
        new Factory<Context>() {
          private final AppComponent appComponent = builder.appComponent;

          public Context provideContext() {
            return Preconditions.checkNotNull(
                appComponent.getContext(), "Cannot return null from a non-@Nullable component method");
          }

          @Override
          public Context get() {
            return provideContext();
          }
        };
    // Opens the preferences file through CalendarModule2, using the context above.
    this.sharedPreferencesProvider =
        SharedPreferencesFactory.create(builder.calendarModule, contextProvider);
    // Settings are built from the module's widget id and the shared preferences.
    this.calendarSettingsProvider =
        CalendarModule_ProvideCalendarPreferencesFactory.create(
            MembersInjectors.noOp(),
            this.appWidgetIdProvider,
            this.sharedPreferencesProvider);
    // CalendarModule2 returns the preferences object itself as the state, so settings and state
    // are the same object for each get().
    this.calendarProvider =
        CalendarFactory.create(builder.calendarModule, this.calendarSettingsProvider);
    // NavigationReceiver only needs the calendar state, which goes into its settings field.
    this.navigationReceiverInjector = NavigationReceiverInjector.create(this.calendarProvider);
    // MonthView and TimeView take only context and state, so their factories get a no-op injector.
    this.monthViewProvider =
        MonthViewFactory.create(
            MembersInjectors.noOp(), contextProvider, this.calendarProvider);
    this.dayNamesSupplier =
        WeekdayNamesFactory.create(builder.localeModule, contextProvider);
    this.dayNamesInjector = DayNamesInjector.create(this.dayNamesSupplier);
    // DaysOfWeekView receives dayNames after construction through dayNamesInjector, so the names
    // are not available inside its constructor.
    this.daysOfWeekViewProvider =
        DaysOfWeekViewFactory.create(this.dayNamesInjector, contextProvider, this.calendarProvider);
    this.monthNamesSupplier = MonthNamesFactory.create(builder.localeModule, contextProvider);
    this.monthNamesInjector = MonthNamesInjector.create(this.monthNamesSupplier);
    // HeaderView receives monthNames after construction through monthNamesInjector, so they are
    // not available inside its constructor.
    this.headerViewProvider =
        HeaderViewFactory.create(
            this.monthNamesInjector, contextProvider, this.calendarProvider);
    this.timeViewProvider =
        TimeViewFactory.create(
            MembersInjectors.noOp(), contextProvider, this.calendarProvider);
    // The four view providers are passed in month, header, days-of-week, time order.
    this.calendarProviderInjector =
        CalendarProvider_MembersInjector.create(
            this.monthViewProvider,
            this.headerViewProvider,
            this.daysOfWeekViewProvider,
            this.timeViewProvider);
    // Wraps calendarProviderInjector; this provider is the only input of navigatorProvider.
    this.calendarProviderProvider = CalendarProvider_Factory.create(this.calendarProviderInjector);
    // The CalendarModule_ factories use calendarModuleInstance, a CalendarModule, not the
    // CalendarModule2 held in builder.calendarModule.
    this.navigatorProvider =
        CalendarModule_ProvideNavigatorFactory.create(
            builder.calendarModuleInstance, this.calendarProviderProvider);
    // The widget views combine the context, the calendar state and the navigator.
    this.calendarWidgetViewsProvider =
        CalendarWidgetViewsFactory.create(
            MembersInjectors.noOp(),
            contextProvider,
            this.calendarProvider,
            this.navigatorProvider);
    // The layout is built from the widget views, the layout source from the layout, and the remote
    // views from the source, each taking the previous provider as its only graph input.
    this.widgetLayoutProvider =
        CalendarModule_ProvideCalendarFactory.create(
            builder.calendarModuleInstance, this.calendarWidgetViewsProvider);
    this.widgetLayoutSourceProvider = CalendarStateFactory.create(this.widgetLayoutProvider);
    this.remoteViewsProvider =
        CalendarModule_ProvideRemoteViewsFactory.create(
            builder.calendarModuleInstance, this.widgetLayoutSourceProvider);
    // Only CalendarIntentService reaches the full view chain, while the settings activity and
    // widget provider get just the calendar state.
    this.calendarIntentServiceInjector = CalendarIntentService_MembersInjector.create(this.remoteViewsProvider);
    this.calendarSettingsActivityInjector = CalendarWidgetSettingsActivity_MembersInjector.create(this.calendarProvider);
    this.calendarWidgetProviderInjector = CalendarWidgetProvider_MembersInjector.create(this.calendarProvider);
  }

  @Override
  public void inject(CalendarIntentService calendarIntentService) {
    calendarIntentServiceInjector.injectMembers(calendarIntentService);
  }

  @Override
  public void inject(CalendarWidgetProvider calendarWidgetProvider) {
    calendarWidgetProviderInjector.injectMembers(calendarWidgetProvider);
  }

  @Override
  public void inject(CalendarWidgetSettingsActivity calendarWidgetSettingsActivity) {
    calendarSettingsActivityInjector.injectMembers(calendarWidgetSettingsActivity);
  }

  /**
   * NavigationReceiverInjector throws NullPointerException for a null receiver before reading any
   * state.
   */
  @Override
  public void inject(NavigationReceiver navigationReceiver) {
    navigationReceiverInjector.injectMembers(navigationReceiver);
  }

  /**
   * build() creates a LocaleModule and a CalendarModule with their defaults, while CalendarModule2
   * and AppComponent must come from the two setters.
   */
  public static final class Builder {
    private CalendarModule2 calendarModule;
    private LocaleModule localeModule;
    private CalendarModule calendarModuleInstance;
    private AppComponent appComponent;

    private Builder() {}

    /**
     * CalendarModule2 is checked first, so a builder missing both required parts reports
     * CalendarModule2 in its IllegalStateException.
     */
    public CalendarComponent build() {
      if (calendarModule == null) {
        throw new IllegalStateException(CalendarModule2.class.getCanonicalName() + " must be set");
      }
      if (localeModule == null) {
        this.localeModule = new LocaleModule();
      }
      if (calendarModuleInstance == null) {
        this.calendarModuleInstance = new CalendarModule();
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new CalendarComponent2(this);
    }

    /**
     * Null is rejected here with NullPointerException, so build() only fails for a setter that was
     * never called.
     */
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Null is rejected here, so a set module is always usable by build().
     */
    public Builder setCalendarModule(CalendarModule2 calendarModule) {
      this.calendarModule = Preconditions.checkNotNull(calendarModule);
      return this;
    }
  }
}

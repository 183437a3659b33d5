/*
 * Builds the app-wide component in onCreate from this application's context and exposes it
 * statically; getComponent returns null until onCreate has run.
 */
package com.draderio.jullscalendarwidgetlight;

import android.app.Application;

public class App extends Application {

  private static AppComponent component;

  public static AppComponent getComponent() {
    return component;
  }

  @Override
  public void onCreate() {
    super.onCreate();
    component = AppComponentImpl.builder()
        .setModule(new ContextModule(this))
        .build();
  }
}

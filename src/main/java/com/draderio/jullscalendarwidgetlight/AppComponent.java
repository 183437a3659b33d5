/*
 * Declares the single Context lookup that the app's component offers.
 */
package com.draderio.jullscalendarwidgetlight;

import android.content.Context;

public interface AppComponent {
  Context getContext();
}

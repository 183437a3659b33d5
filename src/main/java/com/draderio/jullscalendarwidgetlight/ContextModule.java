/*
 * Keeps only the application context of the Context it is given and hands that back from
 * getContext.
 */
package com.draderio.jullscalendarwidgetlight;

import android.content.Context;

class ContextModule {

  private Context context;

  ContextModule(Context context) {
    this.context = context.getApplicationContext();
  }

  Context getContext() {
    return context;
  }
}

/*
 * Supplies the Context held by a ContextModule through the Dagger Factory interface; each get
 * reads the module again and throws NullPointerException if it holds null.
 */
package com.draderio.jullscalendarwidgetlight;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContextFactory implements Factory<Context> {
  private final ContextModule module;

  public ContextFactory(ContextModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext();
  }

  public Context provideContext() {
    return Preconditions.checkNotNull(
            module.getContext(),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns the concrete factory typed as Factory, so callers depend only on get.
   */
  public static Factory<Context> create(ContextModule module) {
    return new ContextFactory(module);
  }
}

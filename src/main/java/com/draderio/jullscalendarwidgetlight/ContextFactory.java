package com.draderio.jullscalendarwidgetlight;

import android.content.Context;

public final class ContextFactory implements a.a.a_2<Context> {
  private final ContextModule module;

  public ContextFactory(ContextModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Context b() {
    return provideContext();
  }

  /**
   * Reads the module on every call; no value is cached in this factory.
   */
  public Context provideContext() {
    return a.a.c.a(
            module.getContext(),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static a.a.a_2<Context> create(ContextModule module) {
    return new ContextFactory(module);
  }
}

/*
 * Implements AppComponent by routing getContext through a ContextFactory built from the
 * ContextModule given to the Builder. setModule must be called before build, otherwise build
 * throws IllegalStateException; each getContext asks the factory, which reads the module again.
 */
package com.draderio.jullscalendarwidgetlight;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppComponentImpl implements AppComponent {
  private Provider<Context> contextProvider;

  private AppComponentImpl(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.contextProvider = ContextFactory.create(builder.module);
  }

  @Override
  public Context getContext() {
    return contextProvider.get();
  }

  public static final class Builder {
    private ContextModule module;

    private Builder() {}

    public AppComponent build() {
      if (module == null) {
        throw new IllegalStateException(ContextModule.class.getCanonicalName() + " must be set");
      }
      return new AppComponentImpl(this);
    }

    public Builder setModule(ContextModule module) {
      // checkNotNull rejects a null module here, so the null check in build only catches a
      // setModule call that never happened.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }
  }
}

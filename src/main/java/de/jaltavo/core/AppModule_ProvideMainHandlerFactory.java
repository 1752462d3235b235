/*
 * Supplies a Handler via AppModule.provideMainHandler, which creates a new main-looper Handler on
 * every get(); a null result is rejected with a NullPointerException.
 */
package de.jaltavo.core;

import android.os.Handler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideMainHandlerFactory implements Factory<Handler> {
  private AppModule module;

  public AppModule_ProvideMainHandlerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Handler get() {
    return Preconditions.checkNotNull(
        module.provideMainHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

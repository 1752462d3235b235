/*
 * Supplies the android.os.Handler from AppModule.Companion.provideMainHandler() through the shared
 * no-argument INSTANCE. Each get() calls that method and rejects a null result with a
 * NullPointerException.
 */
package de.jaltavo.app;

import android.os.Handler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideMainHandlerFactory implements Factory<Handler> {
  public static final AppModule_ProvideMainHandlerFactory INSTANCE = new AppModule_ProvideMainHandlerFactory();

  @Override
  public Handler get() {
    return provideMainHandler();
  }

  public static AppModule_ProvideMainHandlerFactory create() {
    return INSTANCE;
  }

  public static Handler provideMainHandler() {
    return Preconditions.checkNotNull(AppModule.Companion.provideMainHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger factory supplying an android.os.Handler from AppModule.Companion.provideMainHandler. With
 * no inputs, create() hands back the one instance held by InstanceHolder.
 */
package de.jaltavo.app;

import android.os.Handler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AppModule_Companion_ProvideMainHandlerFactory implements Factory<Handler> {
  @Override
  public Handler get() {
    return provideMainHandler();
  }

  public static AppModule_Companion_ProvideMainHandlerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null Handler from the module fails here through checkNotNullFromProvides.
   */
  public static Handler provideMainHandler() {
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideMainHandler());
  }

  public static final class InstanceHolder {
    public static final AppModule_Companion_ProvideMainHandlerFactory INSTANCE = new AppModule_Companion_ProvideMainHandlerFactory();
  }
}

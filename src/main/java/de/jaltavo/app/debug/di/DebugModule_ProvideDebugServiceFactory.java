/*
 * Supplies the DebugService from DebugModule; the factory keeps no state, so create always hands
 * out one shared factory instance.
 */
package de.jaltavo.app.debug.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.debug.DebugService;

@DaggerGenerated
public final class DebugModule_ProvideDebugServiceFactory implements Factory<DebugService> {
  @Override
  public DebugService get() {
    return provideDebugService();
  }

  public static DebugModule_ProvideDebugServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DebugService provideDebugService() {
    // Each call asks DebugModule again, and checkNotNullFromProvides throws if that returns null;
    // caching is left to the component's DoubleCheck.
    return Preconditions.checkNotNullFromProvides(DebugModule.INSTANCE.provideDebugService());
  }

  public static final class InstanceHolder {
    public static final DebugModule_ProvideDebugServiceFactory INSTANCE = new DebugModule_ProvideDebugServiceFactory();
  }
}

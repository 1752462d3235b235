/*
 * Supplies PaybackProximityLogger from the module's no-argument provides method. create() returns
 * one shared factory, and every get() calls the module method again.
 */
package de.jaltavo.app.proximity.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.proximity.logging.PaybackProximityLogger;

@DaggerGenerated
public final class ProximityModule_ProvidePaybackProximityLoggerFactory implements Factory<PaybackProximityLogger> {
  @Override
  public PaybackProximityLogger get() {
    return providePaybackProximityLogger();
  }

  public static ProximityModule_ProvidePaybackProximityLoggerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null from the module method ends in a NullPointerException instead of reaching the caller.
   */
  public static PaybackProximityLogger providePaybackProximityLogger() {
    return Preconditions.checkNotNullFromProvides(ProximityModule.INSTANCE.providePaybackProximityLogger());
  }

  /**
   * Loaded only when create() first runs, so the shared factory is created once.
   */
  public static final class InstanceHolder {
    public static final ProximityModule_ProvidePaybackProximityLoggerFactory INSTANCE = new ProximityModule_ProvidePaybackProximityLoggerFactory();
  }
}

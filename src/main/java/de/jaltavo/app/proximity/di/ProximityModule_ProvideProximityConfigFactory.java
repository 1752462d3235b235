/*
 * Supplies the runtime-configurable ProximityConfig wrapper through the module's no-argument
 * method, with one shared factory returned by create().
 */
package de.jaltavo.app.proximity.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.proximity.ProximityConfig;
import de.jaltavo.core.config.RuntimeConfig;

@DaggerGenerated
public final class ProximityModule_ProvideProximityConfigFactory implements Factory<RuntimeConfig<ProximityConfig>> {
  @Override
  public RuntimeConfig<ProximityConfig> get() {
    return provideProximityConfig();
  }

  public static ProximityModule_ProvideProximityConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call goes to ProximityModule.INSTANCE again; a null return throws NullPointerException.
   */
  public static RuntimeConfig<ProximityConfig> provideProximityConfig() {
    return Preconditions.checkNotNullFromProvides(ProximityModule.INSTANCE.provideProximityConfig());
  }

  /**
   * Initialised on first access, which gives the single factory instance that create() returns.
   */
  public static final class InstanceHolder {
    public static final ProximityModule_ProvideProximityConfigFactory INSTANCE = new ProximityModule_ProvideProximityConfigFactory();
  }
}

/*
 * Dependency-free Dagger factory for RuntimeConfig<AdConfig>. Its get() delegates to
 * AdModule.Companion.provideAdConfig, with a null check on the result. create() always returns the
 * single shared instance.
 */
package de.jaltavo.app.ad.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.ad.AdConfig;
import de.jaltavo.core.config.RuntimeConfig;

@DaggerGenerated
public final class AdModule_Companion_ProvideAdConfigFactory implements Factory<RuntimeConfig<AdConfig>> {
  @Override
  public RuntimeConfig<AdConfig> get() {
    return provideAdConfig();
  }

  public static AdModule_Companion_ProvideAdConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RuntimeConfig<AdConfig> provideAdConfig() {
    return Preconditions.checkNotNullFromProvides(AdModule.Companion.provideAdConfig());
  }

  /**
   * The JVM initializes INSTANCE only when InstanceHolder is first accessed, and class
   * initialization runs exactly once.
   */
  public static final class InstanceHolder {
    public static final AdModule_Companion_ProvideAdConfigFactory INSTANCE = new AdModule_Companion_ProvideAdConfigFactory();
  }
}

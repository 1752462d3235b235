/*
 * Dagger factory for the coupon runtime config, RuntimeConfig of CouponLegacyConfig. The binding
 * has no dependencies, so the factory keeps no state and create() always returns one shared
 * instance. get() and the static method both call the module singleton and reject a null result.
 */
package de.jaltavo.coupon.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.config.RuntimeConfig;
import de.jaltavo.coupon.CouponLegacyConfig;

@DaggerGenerated
public final class CouponLegacyModule_ProvideCouponLegacyConfigFactory implements Factory<RuntimeConfig<CouponLegacyConfig>> {
  @Override
  public RuntimeConfig<CouponLegacyConfig> get() {
    return provideCouponLegacyConfig();
  }

  public static CouponLegacyModule_ProvideCouponLegacyConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RuntimeConfig<CouponLegacyConfig> provideCouponLegacyConfig() {
    return Preconditions.checkNotNullFromProvides(CouponLegacyModule.INSTANCE.provideCouponLegacyConfig());
  }

  /**
   * Holder idiom: the JVM creates INSTANCE when create() first touches this class, and class
   * initialization makes that creation happen once even across threads.
   */
  public static final class InstanceHolder {
    private static final CouponLegacyModule_ProvideCouponLegacyConfigFactory INSTANCE = new CouponLegacyModule_ProvideCouponLegacyConfigFactory();

    private InstanceHolder() {
    }
  }
}

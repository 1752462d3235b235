/*
 * Supplies the RuntimeConfig<CouponConfig> from CouponModule. The module method takes no inputs,
 * so one shared factory held in InstanceHolder serves every create call.
 */
package de.jaltavo.app.coupon.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.coupon.CouponConfig;
import de.jaltavo.core.config.RuntimeConfig;

@DaggerGenerated
public final class CouponModule_ProvideCouponConfigFactory implements Factory<RuntimeConfig<CouponConfig>> {
  @Override
  public RuntimeConfig<CouponConfig> get() {
    return provideCouponConfig();
  }

  public static CouponModule_ProvideCouponConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RuntimeConfig<CouponConfig> provideCouponConfig() {
    return Preconditions.checkNotNullFromProvides(CouponModule.INSTANCE.provideCouponConfig());
  }

  /**
   * The nested holder class is initialized on first access to INSTANCE, which creates the single
   * factory lazily.
   */
  public static final class InstanceHolder {
    public static final CouponModule_ProvideCouponConfigFactory INSTANCE = new CouponModule_ProvideCouponConfigFactory();
  }
}

/*
 * Dagger factory that builds a CouponConverter. On each get() call it pulls the Application and
 * the coupon runtime config from their providers and hands them to the provider method on the
 * CouponLegacyModule singleton. The static create() gives the generated component a factory
 * instance. The static provide method lets the component call the module without one. Both paths
 * end in the same null check, so a null from the module throws at once instead of spreading.
 */
package de.jaltavo.coupon.di;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.config.RuntimeConfig;
import de.jaltavo.coupon.CouponLegacyConfig;
import de.jaltavo.coupon.data.coupon.CouponConverter;

import javax.inject.Provider;

@DaggerGenerated
public final class CouponLegacyModule_ProvideCouponConverter$feature_coupon_legacy_releaseFactory implements Factory<CouponConverter> {
  private final Provider<Application> applicationProvider;

  private final Provider<RuntimeConfig<CouponLegacyConfig>> couponLegacyConfigProvider;

  public CouponLegacyModule_ProvideCouponConverter$feature_coupon_legacy_releaseFactory(
      Provider<Application> applicationProvider,
      Provider<RuntimeConfig<CouponLegacyConfig>> couponLegacyConfigProvider) {
    this.applicationProvider = applicationProvider;
    this.couponLegacyConfigProvider = couponLegacyConfigProvider;
  }

  @Override
  public CouponConverter get() {
    // Providers are asked for fresh values on every call, so any caching depends on the Provider
    // objects the component passed in.
    return provideCouponConverter$feature_coupon_legacy_release(applicationProvider.get(), couponLegacyConfigProvider.get());
  }

  public static CouponLegacyModule_ProvideCouponConverter$feature_coupon_legacy_releaseFactory create(
      Provider<Application> applicationProvider,
      Provider<RuntimeConfig<CouponLegacyConfig>> couponLegacyConfigProvider) {
    // No caching happens here; each call allocates a new factory around the same two providers.
    return new CouponLegacyModule_ProvideCouponConverter$feature_coupon_legacy_releaseFactory(applicationProvider, couponLegacyConfigProvider);
  }

  public static CouponConverter provideCouponConverter$feature_coupon_legacy_release(
      Application application, RuntimeConfig<CouponLegacyConfig> couponLegacyConfig) {
    return Preconditions.checkNotNullFromProvides(CouponLegacyModule.INSTANCE.provideCouponConverter$feature_coupon_legacy_release(application, couponLegacyConfig));
  }
}

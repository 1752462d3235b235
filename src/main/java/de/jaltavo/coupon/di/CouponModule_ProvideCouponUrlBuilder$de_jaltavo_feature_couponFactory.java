/*
 * Supplies a CouponUrlBuilder configured from the CoreEnvironment: get() resolves the environment
 * provider and passes it to CouponModule's URL-builder method, throwing if that yields null.
 */
package de.jaltavo.coupon.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.config.environment.interfaces.CoreEnvironment;
import de.jaltavo.coupon.api.CouponUrlBuilder;

import javax.inject.Provider;

public final class CouponModule_ProvideCouponUrlBuilder$de_jaltavo_feature_couponFactory implements Factory<CouponUrlBuilder> {
  /**
   * The environment is fetched per get() call, so the builder gets whatever CoreEnvironment the
   * provider returns at that moment.
   */
  public final Provider<CoreEnvironment> coreEnvironmentProvider;

  public CouponModule_ProvideCouponUrlBuilder$de_jaltavo_feature_couponFactory(
      Provider<CoreEnvironment> coreEnvironmentProvider) {
    this.coreEnvironmentProvider = coreEnvironmentProvider;
  }

  @Override
  public CouponUrlBuilder get() {
    return provideCouponUrlBuilder$de_jaltavo_feature_coupon(coreEnvironmentProvider.get());
  }

  public static CouponModule_ProvideCouponUrlBuilder$de_jaltavo_feature_couponFactory create(
      Provider<CoreEnvironment> coreEnvironmentProvider) {
    return new CouponModule_ProvideCouponUrlBuilder$de_jaltavo_feature_couponFactory(coreEnvironmentProvider);
  }

  public static CouponUrlBuilder provideCouponUrlBuilder$de_jaltavo_feature_coupon(
      CoreEnvironment coreEnvironment) {
    // Usable without a provider when the environment is already at hand; a null builder becomes a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(CouponModule.provideCouponUrlBuilder$de_jaltavo_feature_coupon(coreEnvironment), "Cannot return null from a non-@Nullable @Provides method");
  }
}

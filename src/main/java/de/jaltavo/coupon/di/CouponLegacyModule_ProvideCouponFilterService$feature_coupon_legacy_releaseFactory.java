/*
 * Dagger factory that yields a CouponFilterService built from the CouponDatabase. get() resolves
 * the database through its provider and passes it to the module's provider method. The static
 * create() and provide methods give the generated component a factory object or a direct call, and
 * both paths check the result for null.
 */
package de.jaltavo.coupon.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.coupon.database.CouponDatabase;
import de.jaltavo.coupon.ui.couponfilter.service.CouponFilterService;

import javax.inject.Provider;

@DaggerGenerated
public final class CouponLegacyModule_ProvideCouponFilterService$feature_coupon_legacy_releaseFactory implements Factory<CouponFilterService> {
  private final Provider<CouponDatabase> couponDatabaseProvider;

  public CouponLegacyModule_ProvideCouponFilterService$feature_coupon_legacy_releaseFactory(
      Provider<CouponDatabase> couponDatabaseProvider) {
    this.couponDatabaseProvider = couponDatabaseProvider;
  }

  @Override
  public CouponFilterService get() {
    // The database is requested only when a filter service is, so its construction is deferred to
    // this point.
    return provideCouponFilterService$feature_coupon_legacy_release(couponDatabaseProvider.get());
  }

  public static CouponLegacyModule_ProvideCouponFilterService$feature_coupon_legacy_releaseFactory create(
      Provider<CouponDatabase> couponDatabaseProvider) {
    return new CouponLegacyModule_ProvideCouponFilterService$feature_coupon_legacy_releaseFactory(couponDatabaseProvider);
  }

  public static CouponFilterService provideCouponFilterService$feature_coupon_legacy_release(
      CouponDatabase couponDatabase) {
    // A null service from the module throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(CouponLegacyModule.INSTANCE.provideCouponFilterService$feature_coupon_legacy_release(couponDatabase));
  }
}

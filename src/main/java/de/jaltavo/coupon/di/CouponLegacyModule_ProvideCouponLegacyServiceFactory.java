/*
 * Dagger factory that builds the CouponLegacyService from a CouponManager. get() resolves the
 * manager from its provider and hands it to the module singleton's provideCouponLegacyService.
 * Obtaining the service therefore pulls in the manager's whole dependency chain, including the
 * database and network layers wired in the sibling factory.
 */
package de.jaltavo.coupon.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.coupon.CouponLegacyService;
import de.jaltavo.coupon.data.coupon.CouponManager;

import javax.inject.Provider;

@DaggerGenerated
public final class CouponLegacyModule_ProvideCouponLegacyServiceFactory implements Factory<CouponLegacyService> {
  private final Provider<CouponManager> couponManagerProvider;

  public CouponLegacyModule_ProvideCouponLegacyServiceFactory(
      Provider<CouponManager> couponManagerProvider) {
    this.couponManagerProvider = couponManagerProvider;
  }

  @Override
  public CouponLegacyService get() {
    // A null result from the module throws in the static method before it reaches the caller.
    return provideCouponLegacyService(couponManagerProvider.get());
  }

  public static CouponLegacyModule_ProvideCouponLegacyServiceFactory create(
      Provider<CouponManager> couponManagerProvider) {
    return new CouponLegacyModule_ProvideCouponLegacyServiceFactory(couponManagerProvider);
  }

  public static CouponLegacyService provideCouponLegacyService(CouponManager couponManager) {
    return Preconditions.checkNotNullFromProvides(CouponLegacyModule.INSTANCE.provideCouponLegacyService(couponManager));
  }
}

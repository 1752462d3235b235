/*
 * Builds a CouponConverter from the Android Application: get() resolves the application provider
 * and calls CouponModule's converter method, whose result must not be null.
 */
package de.jaltavo.coupon.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.coupon.data.coupon.CouponConverter;

import javax.inject.Provider;

public final class CouponModule_ProvideCouponConverter$de_jaltavo_feature_couponFactory implements Factory<CouponConverter> {
  /**
   * The Application is looked up on each get() call, not at construction.
   */
  public final Provider<Application> applicationProvider;

  public CouponModule_ProvideCouponConverter$de_jaltavo_feature_couponFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CouponConverter get() {
    // Calling get() twice runs the module method twice; this factory holds no single instance.
    return provideCouponConverter$de_jaltavo_feature_coupon(applicationProvider.get());
  }

  public static CouponModule_ProvideCouponConverter$de_jaltavo_feature_couponFactory create(
      Provider<Application> applicationProvider) {
    return new CouponModule_ProvideCouponConverter$de_jaltavo_feature_couponFactory(applicationProvider);
  }

  public static CouponConverter provideCouponConverter$de_jaltavo_feature_coupon(
      Application application) {
    // Callable directly with an Application when no provider is at hand; a null result raises
    // NullPointerException with this message.
    return Preconditions.checkNotNull(CouponModule.provideCouponConverter$de_jaltavo_feature_coupon(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}

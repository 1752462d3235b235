/*
 * Dagger factory for the CouponDatabase. It resolves the Application and a
 * CouponDatabaseMigrationUtil from its providers and forwards both to the module singleton's
 * provider method. create() wraps the providers in a factory instance, and the static method
 * allows a direct call with ready values. Requesting the database also requests the migration
 * util, so that binding, and the SharedPrefManager behind it, must be available to the same
 * component.
 */
package de.jaltavo.coupon.di;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.coupon.database.CouponDatabase;
import de.jaltavo.coupon.database.util.CouponDatabaseMigrationUtil;

import javax.inject.Provider;

@DaggerGenerated
public final class CouponLegacyModule_ProvideCouponDatabase$feature_coupon_legacy_releaseFactory implements Factory<CouponDatabase> {
  private final Provider<Application> applicationProvider;

  private final Provider<CouponDatabaseMigrationUtil> couponDatabaseMigrationUtilProvider;

  public CouponLegacyModule_ProvideCouponDatabase$feature_coupon_legacy_releaseFactory(
      Provider<Application> applicationProvider,
      Provider<CouponDatabaseMigrationUtil> couponDatabaseMigrationUtilProvider) {
    this.applicationProvider = applicationProvider;
    this.couponDatabaseMigrationUtilProvider = couponDatabaseMigrationUtilProvider;
  }

  @Override
  public CouponDatabase get() {
    // Arguments are fetched in declaration order, so the Application provider is called before the
    // migration util provider.
    return provideCouponDatabase$feature_coupon_legacy_release(applicationProvider.get(), couponDatabaseMigrationUtilProvider.get());
  }

  public static CouponLegacyModule_ProvideCouponDatabase$feature_coupon_legacy_releaseFactory create(
      Provider<Application> applicationProvider,
      Provider<CouponDatabaseMigrationUtil> couponDatabaseMigrationUtilProvider) {
    return new CouponLegacyModule_ProvideCouponDatabase$feature_coupon_legacy_releaseFactory(applicationProvider, couponDatabaseMigrationUtilProvider);
  }

  public static CouponDatabase provideCouponDatabase$feature_coupon_legacy_release(
      Application application, CouponDatabaseMigrationUtil couponDatabaseMigrationUtil) {
    // A null return from the module makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CouponLegacyModule.INSTANCE.provideCouponDatabase$feature_coupon_legacy_release(application, couponDatabaseMigrationUtil));
  }
}

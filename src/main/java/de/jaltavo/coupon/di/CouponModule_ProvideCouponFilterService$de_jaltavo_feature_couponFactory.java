/*
 * Provides a CouponFilterService that depends only on the CouponDatabase: get() fetches the
 * database from its provider and passes it to CouponModule's filter-service method, then checks
 * the result for null.
 */
package de.jaltavo.coupon.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.coupon.database.CouponDatabase;
import de.jaltavo.coupon.ui.couponfilter.service.CouponFilterService;

import javax.inject.Provider;

public final class CouponModule_ProvideCouponFilterService$de_jaltavo_feature_couponFactory implements Factory<CouponFilterService> {
  /**
   * Its CouponDatabase is the type the database factory produces from the Application,
   * RoomDatabaseUtil and migration util.
   */
  public final Provider<CouponDatabase> couponDatabaseProvider;

  public CouponModule_ProvideCouponFilterService$de_jaltavo_feature_couponFactory(
      Provider<CouponDatabase> couponDatabaseProvider) {
    this.couponDatabaseProvider = couponDatabaseProvider;
  }

  @Override
  public CouponFilterService get() {
    // The database is resolved on every call; whether that yields a new database depends on the
    // provider passed in.
    return provideCouponFilterService$de_jaltavo_feature_coupon(couponDatabaseProvider.get());
  }

  public static CouponModule_ProvideCouponFilterService$de_jaltavo_feature_couponFactory create(
      Provider<CouponDatabase> couponDatabaseProvider) {
    return new CouponModule_ProvideCouponFilterService$de_jaltavo_feature_couponFactory(couponDatabaseProvider);
  }

  public static CouponFilterService provideCouponFilterService$de_jaltavo_feature_coupon(
      CouponDatabase couponDatabase) {
    // Fails with NullPointerException and this message if the module returns no service.
    return Preconditions.checkNotNull(CouponModule.provideCouponFilterService$de_jaltavo_feature_coupon(couponDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}

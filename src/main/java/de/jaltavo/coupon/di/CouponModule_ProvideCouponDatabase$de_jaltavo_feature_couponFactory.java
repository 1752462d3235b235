/*
 * Supplies a CouponDatabase built from three dependencies: the Application, a RoomDatabaseUtil and
 * a CouponDatabaseMigrationUtil. get() resolves all three providers and passes them, in that
 * order, to CouponModule's database method, then rejects a null result. The migration util it
 * takes is of the type the migration-util factory in this package builds from a SharedPrefManager.
 */
package de.jaltavo.coupon.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.data.database.RoomDatabaseUtil;
import de.jaltavo.coupon.database.CouponDatabase;
import de.jaltavo.coupon.database.util.CouponDatabaseMigrationUtil;

import javax.inject.Provider;

public final class CouponModule_ProvideCouponDatabase$de_jaltavo_feature_couponFactory implements Factory<CouponDatabase> {
  public final Provider<Application> applicationProvider;

  public final Provider<RoomDatabaseUtil> roomDatabaseUtilProvider;

  /**
   * Its value reaches the module method alongside the other two; this factory does nothing else
   * with it.
   */
  public final Provider<CouponDatabaseMigrationUtil> couponDatabaseMigrationUtilProvider;

  public CouponModule_ProvideCouponDatabase$de_jaltavo_feature_couponFactory(
      Provider<Application> applicationProvider,
      Provider<RoomDatabaseUtil> roomDatabaseUtilProvider,
      Provider<CouponDatabaseMigrationUtil> couponDatabaseMigrationUtilProvider) {
    this.applicationProvider = applicationProvider;
    this.roomDatabaseUtilProvider = roomDatabaseUtilProvider;
    this.couponDatabaseMigrationUtilProvider = couponDatabaseMigrationUtilProvider;
  }

  @Override
  public CouponDatabase get() {
    // Java evaluates the three provider calls left to right, so the Application is resolved first
    // and the migration util last; a provider that throws stops the later lookups and no database
    // is built.
    return provideCouponDatabase$de_jaltavo_feature_coupon(applicationProvider.get(), roomDatabaseUtilProvider.get(), couponDatabaseMigrationUtilProvider.get());
  }

  public static CouponModule_ProvideCouponDatabase$de_jaltavo_feature_couponFactory create(
      Provider<Application> applicationProvider,
      Provider<RoomDatabaseUtil> roomDatabaseUtilProvider,
      Provider<CouponDatabaseMigrationUtil> couponDatabaseMigrationUtilProvider) {
    return new CouponModule_ProvideCouponDatabase$de_jaltavo_feature_couponFactory(applicationProvider, roomDatabaseUtilProvider, couponDatabaseMigrationUtilProvider);
  }

  public static CouponDatabase provideCouponDatabase$de_jaltavo_feature_coupon(
      Application application, RoomDatabaseUtil roomDatabaseUtil,
      CouponDatabaseMigrationUtil couponDatabaseMigrationUtil) {
    // Rejects a null database with NullPointerException, so anything relying on this factory for a
    // CouponDatabase never receives null from it.
    return Preconditions.checkNotNull(CouponModule.provideCouponDatabase$de_jaltavo_feature_coupon(application, roomDatabaseUtil, couponDatabaseMigrationUtil), "Cannot return null from a non-@Nullable @Provides method");
  }
}

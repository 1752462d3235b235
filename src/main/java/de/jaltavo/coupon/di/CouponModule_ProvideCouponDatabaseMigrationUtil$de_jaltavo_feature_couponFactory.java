/*
 * Supplies the CouponDatabaseMigrationUtil type that the database factory takes, built from a
 * SharedPrefManager: get() resolves the preference manager and passes it to CouponModule's
 * migration-util method, refusing a null result.
 */
package de.jaltavo.coupon.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.util.sharedprefs.SharedPrefManager;
import de.jaltavo.coupon.database.util.CouponDatabaseMigrationUtil;

import javax.inject.Provider;

public final class CouponModule_ProvideCouponDatabaseMigrationUtil$de_jaltavo_feature_couponFactory implements Factory<CouponDatabaseMigrationUtil> {
  /**
   * Resolved only when get() runs; the factory keeps no SharedPrefManager of its own.
   */
  public final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public CouponModule_ProvideCouponDatabaseMigrationUtil$de_jaltavo_feature_couponFactory(
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
  }

  @Override
  public CouponDatabaseMigrationUtil get() {
    // Each call produces whatever the module method returns for the SharedPrefManager the provider
    // gives at that moment; nothing is cached.
    return provideCouponDatabaseMigrationUtil$de_jaltavo_feature_coupon(sharedPrefManagerProvider.get());
  }

  public static CouponModule_ProvideCouponDatabaseMigrationUtil$de_jaltavo_feature_couponFactory create(
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    return new CouponModule_ProvideCouponDatabaseMigrationUtil$de_jaltavo_feature_couponFactory(sharedPrefManagerProvider);
  }

  public static CouponDatabaseMigrationUtil provideCouponDatabaseMigrationUtil$de_jaltavo_feature_coupon(
      SharedPrefManager sharedPrefManager) {
    // A null from the module turns into a NullPointerException with this message rather than a
    // null util.
    return Preconditions.checkNotNull(CouponModule.provideCouponDatabaseMigrationUtil$de_jaltavo_feature_coupon(sharedPrefManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger factory that produces a CouponDatabaseMigrationUtil from a SharedPrefManager. get()
 * resolves the preferences manager and delegates to the static provide method, which calls the
 * module singleton and rejects a null result. The created util holds that SharedPrefManager, which
 * its migration later uses.
 */
package de.jaltavo.coupon.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.util.sharedprefs.SharedPrefManager;
import de.jaltavo.coupon.database.util.CouponDatabaseMigrationUtil;

import javax.inject.Provider;

@DaggerGenerated
public final class CouponLegacyModule_ProvideCouponDatabaseMigrationUtil$feature_coupon_legacy_releaseFactory implements Factory<CouponDatabaseMigrationUtil> {
  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public CouponLegacyModule_ProvideCouponDatabaseMigrationUtil$feature_coupon_legacy_releaseFactory(
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
  }

  @Override
  public CouponDatabaseMigrationUtil get() {
    // Each call asks the provider again, so whether the same util is reused is up to how the
    // component scopes this binding.
    return provideCouponDatabaseMigrationUtil$feature_coupon_legacy_release(sharedPrefManagerProvider.get());
  }

  public static CouponLegacyModule_ProvideCouponDatabaseMigrationUtil$feature_coupon_legacy_releaseFactory create(
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    return new CouponLegacyModule_ProvideCouponDatabaseMigrationUtil$feature_coupon_legacy_releaseFactory(sharedPrefManagerProvider);
  }

  public static CouponDatabaseMigrationUtil provideCouponDatabaseMigrationUtil$feature_coupon_legacy_release(
      SharedPrefManager sharedPrefManager) {
    // The module method is reached through CouponLegacyModule.INSTANCE, a single shared module
    // object, instead of a new module per call.
    return Preconditions.checkNotNullFromProvides(CouponLegacyModule.INSTANCE.provideCouponDatabaseMigrationUtil$feature_coupon_legacy_release(sharedPrefManager));
  }
}

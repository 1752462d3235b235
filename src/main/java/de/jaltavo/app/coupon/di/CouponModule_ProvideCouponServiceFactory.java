/*
 * Supplies a CouponService to Dagger's object graph by pulling a CouponMatcher and a
 * CouponDatabase from their providers and passing both to
 * CouponModule.INSTANCE.provideCouponService. get() serves injection through the Factory
 * interface, while the static create and provideCouponService let callers build the factory or
 * obtain a service directly, and both routes share the same null check.
 */
package de.jaltavo.app.coupon.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.coupon.CouponService;
import de.jaltavo.app.coupon.data.database.CouponDatabase;
import de.jaltavo.app.coupon.deeplinks.CouponMatcher;

import javax.inject.Provider;

@DaggerGenerated
public final class CouponModule_ProvideCouponServiceFactory implements Factory<CouponService> {
  public final Provider<CouponMatcher> matcherProvider;

  public final Provider<CouponDatabase> databaseProvider;

  public CouponModule_ProvideCouponServiceFactory(Provider<CouponMatcher> matcherProvider,
      Provider<CouponDatabase> databaseProvider) {
    this.matcherProvider = matcherProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CouponService get() {
    // Java evaluates arguments left to right, so on each call the matcher is fetched before the
    // database.
    return provideCouponService(matcherProvider.get(), databaseProvider.get());
  }

  public static CouponModule_ProvideCouponServiceFactory create(
      Provider<CouponMatcher> matcherProvider, Provider<CouponDatabase> databaseProvider) {
    return new CouponModule_ProvideCouponServiceFactory(matcherProvider, databaseProvider);
  }

  public static CouponService provideCouponService(CouponMatcher matcher,
      CouponDatabase database) {
    return Preconditions.checkNotNullFromProvides(CouponModule.INSTANCE.provideCouponService(matcher, database));
  }
}

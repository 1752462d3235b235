/*
 * Dagger factory that builds the CouponUrlBuilder from the current Environment and a
 * GetLoyaltyProgramInteractor. get() resolves both through their providers and delegates to the
 * module singleton's provider method, with a null check on the result. The static create() returns
 * a new factory around the two providers, and the static provide method serves callers that
 * already hold both values.
 */
package de.jaltavo.coupon.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.config.environment.interfaces.Environment;
import de.jaltavo.core.loyaltyprogram.interactor.GetLoyaltyProgramInteractor;
import de.jaltavo.coupon.api.CouponUrlBuilder;

import javax.inject.Provider;

@DaggerGenerated
public final class CouponLegacyModule_ProvideCouponUrlBuilder$feature_coupon_legacy_releaseFactory implements Factory<CouponUrlBuilder> {
  private final Provider<Environment> environmentProvider;

  private final Provider<GetLoyaltyProgramInteractor> getLoyaltyProgramInteractorProvider;

  public CouponLegacyModule_ProvideCouponUrlBuilder$feature_coupon_legacy_releaseFactory(
      Provider<Environment> environmentProvider,
      Provider<GetLoyaltyProgramInteractor> getLoyaltyProgramInteractorProvider) {
    this.environmentProvider = environmentProvider;
    this.getLoyaltyProgramInteractorProvider = getLoyaltyProgramInteractorProvider;
  }

  @Override
  public CouponUrlBuilder get() {
    // The environment provider is called before the interactor provider; both are called again on
    // each get().
    return provideCouponUrlBuilder$feature_coupon_legacy_release(environmentProvider.get(), getLoyaltyProgramInteractorProvider.get());
  }

  public static CouponLegacyModule_ProvideCouponUrlBuilder$feature_coupon_legacy_releaseFactory create(
      Provider<Environment> environmentProvider,
      Provider<GetLoyaltyProgramInteractor> getLoyaltyProgramInteractorProvider) {
    return new CouponLegacyModule_ProvideCouponUrlBuilder$feature_coupon_legacy_releaseFactory(environmentProvider, getLoyaltyProgramInteractorProvider);
  }

  public static CouponUrlBuilder provideCouponUrlBuilder$feature_coupon_legacy_release(
      Environment environment, GetLoyaltyProgramInteractor getLoyaltyProgramInteractor) {
    // Both values are forwarded unchanged; how they shape the builder is left to the module
    // method.
    return Preconditions.checkNotNullFromProvides(CouponLegacyModule.INSTANCE.provideCouponUrlBuilder$feature_coupon_legacy_release(environment, getLoyaltyProgramInteractor));
  }
}

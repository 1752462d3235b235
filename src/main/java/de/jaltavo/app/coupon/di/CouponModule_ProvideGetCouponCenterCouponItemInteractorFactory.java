/*
 * Supplies a GetCouponCenterCouponItemInteractor by combining a CouponRepository and a
 * ConvertBackendCouponToEntityInteractor, both drawn from providers held in final fields. create
 * wraps the two providers in a new factory. get() resolves them and routes through the static
 * provideGetCouponCenterCouponItemInteractor, which delegates to CouponModule.INSTANCE and rejects
 * a null result.
 */
package de.jaltavo.app.coupon.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.coupon.data.repository.CouponRepository;
import de.jaltavo.app.coupon.interactor.ConvertBackendCouponToEntityInteractor;
import de.jaltavo.app.coupon.interactor.GetCouponCenterCouponItemInteractor;

import javax.inject.Provider;

@DaggerGenerated
public final class CouponModule_ProvideGetCouponCenterCouponItemInteractorFactory implements Factory<GetCouponCenterCouponItemInteractor> {
  public final Provider<CouponRepository> couponRepositoryProvider;

  public final Provider<ConvertBackendCouponToEntityInteractor> convertCouponInteractorProvider;

  public CouponModule_ProvideGetCouponCenterCouponItemInteractorFactory(
      Provider<CouponRepository> couponRepositoryProvider,
      Provider<ConvertBackendCouponToEntityInteractor> convertCouponInteractorProvider) {
    this.couponRepositoryProvider = couponRepositoryProvider;
    this.convertCouponInteractorProvider = convertCouponInteractorProvider;
  }

  @Override
  public GetCouponCenterCouponItemInteractor get() {
    // Each call asks both providers again, the repository first, and calls the module method anew.
    // Whether the same instance comes back depends on those providers and the module, not on this
    // class.
    return provideGetCouponCenterCouponItemInteractor(couponRepositoryProvider.get(), convertCouponInteractorProvider.get());
  }

  public static CouponModule_ProvideGetCouponCenterCouponItemInteractorFactory create(
      Provider<CouponRepository> couponRepositoryProvider,
      Provider<ConvertBackendCouponToEntityInteractor> convertCouponInteractorProvider) {
    return new CouponModule_ProvideGetCouponCenterCouponItemInteractorFactory(couponRepositoryProvider, convertCouponInteractorProvider);
  }

  public static GetCouponCenterCouponItemInteractor provideGetCouponCenterCouponItemInteractor(
      CouponRepository couponRepository,
      ConvertBackendCouponToEntityInteractor convertCouponInteractor) {
    // A null from the module method becomes a NullPointerException here, so a consumer never
    // receives a null interactor.
    return Preconditions.checkNotNullFromProvides(CouponModule.INSTANCE.provideGetCouponCenterCouponItemInteractor(couponRepository, convertCouponInteractor));
  }
}

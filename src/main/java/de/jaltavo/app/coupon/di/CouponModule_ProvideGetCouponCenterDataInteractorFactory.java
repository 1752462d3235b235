/*
 * Supplies a GetCouponCenterDataInteractor from a CouponRepository and a
 * ConvertBackendCouponToEntityInteractor, following the same path as the coupon-item factory but
 * calling CouponModule.INSTANCE.provideGetCouponCenterDataInteractor. The providers are fixed at
 * construction, through the constructor or create, and get() resolves them on every call before
 * delegating through the static method.
 */
package de.jaltavo.app.coupon.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.coupon.data.repository.CouponRepository;
import de.jaltavo.app.coupon.interactor.ConvertBackendCouponToEntityInteractor;
import de.jaltavo.app.coupon.interactor.GetCouponCenterDataInteractor;

import javax.inject.Provider;

@DaggerGenerated
public final class CouponModule_ProvideGetCouponCenterDataInteractorFactory implements Factory<GetCouponCenterDataInteractor> {
  public final Provider<CouponRepository> couponRepositoryProvider;

  public final Provider<ConvertBackendCouponToEntityInteractor> convertCouponInteractorProvider;

  public CouponModule_ProvideGetCouponCenterDataInteractorFactory(
      Provider<CouponRepository> couponRepositoryProvider,
      Provider<ConvertBackendCouponToEntityInteractor> convertCouponInteractorProvider) {
    this.couponRepositoryProvider = couponRepositoryProvider;
    this.convertCouponInteractorProvider = convertCouponInteractorProvider;
  }

  @Override
  public GetCouponCenterDataInteractor get() {
    // Both providers must be able to supply values the module accepts; the repository provider is
    // queried before the converter provider.
    return provideGetCouponCenterDataInteractor(couponRepositoryProvider.get(), convertCouponInteractorProvider.get());
  }

  public static CouponModule_ProvideGetCouponCenterDataInteractorFactory create(
      Provider<CouponRepository> couponRepositoryProvider,
      Provider<ConvertBackendCouponToEntityInteractor> convertCouponInteractorProvider) {
    return new CouponModule_ProvideGetCouponCenterDataInteractorFactory(couponRepositoryProvider, convertCouponInteractorProvider);
  }

  public static GetCouponCenterDataInteractor provideGetCouponCenterDataInteractor(
      CouponRepository couponRepository,
      ConvertBackendCouponToEntityInteractor convertCouponInteractor) {
    // Wrapping the module result in checkNotNullFromProvides turns a null return into a
    // NullPointerException at injection time.
    return Preconditions.checkNotNullFromProvides(CouponModule.INSTANCE.provideGetCouponCenterDataInteractor(couponRepository, convertCouponInteractor));
  }
}

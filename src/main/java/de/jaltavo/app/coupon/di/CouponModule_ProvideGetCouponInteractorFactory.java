/*
 * Supplies a GetCouponInteractor from a single CouponRepository. get() pulls the repository from
 * the stored provider and passes it through the static provideGetCouponInteractor to
 * CouponModule.INSTANCE.
 */
package de.jaltavo.app.coupon.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.coupon.data.repository.CouponRepository;
import de.jaltavo.app.coupon.interactor.GetCouponInteractor;

import javax.inject.Provider;

@DaggerGenerated
public final class CouponModule_ProvideGetCouponInteractorFactory implements Factory<GetCouponInteractor> {
  public final Provider<CouponRepository> couponRepositoryProvider;

  public CouponModule_ProvideGetCouponInteractorFactory(
      Provider<CouponRepository> couponRepositoryProvider) {
    this.couponRepositoryProvider = couponRepositoryProvider;
  }

  @Override
  public GetCouponInteractor get() {
    // A fresh repository lookup happens on each get() call, and any caching belongs to the
    // provider, not to this factory.
    return provideGetCouponInteractor(couponRepositoryProvider.get());
  }

  public static CouponModule_ProvideGetCouponInteractorFactory create(
      Provider<CouponRepository> couponRepositoryProvider) {
    return new CouponModule_ProvideGetCouponInteractorFactory(couponRepositoryProvider);
  }

  public static GetCouponInteractor provideGetCouponInteractor(CouponRepository couponRepository) {
    // Throws a NullPointerException if the module method returns null, so injection fails here.
    return Preconditions.checkNotNullFromProvides(CouponModule.INSTANCE.provideGetCouponInteractor(couponRepository));
  }
}

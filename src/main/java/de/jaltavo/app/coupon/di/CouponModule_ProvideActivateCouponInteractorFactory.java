/*
 * Supplies ActivateCouponInteractor objects to the dependency graph. get() resolves a
 * CouponRepository from its provider and passes it to CouponModule's provide method. The static
 * helpers let callers either wrap a provider with create or build an interactor directly from a
 * repository.
 */
package de.jaltavo.app.coupon.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.coupon.data.repository.CouponRepository;
import de.jaltavo.app.coupon.interactor.ActivateCouponInteractor;

import javax.inject.Provider;

@DaggerGenerated
public final class CouponModule_ProvideActivateCouponInteractorFactory implements Factory<ActivateCouponInteractor> {
  public final Provider<CouponRepository> repositoryProvider;

  public CouponModule_ProvideActivateCouponInteractorFactory(
      Provider<CouponRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ActivateCouponInteractor get() {
    return provideActivateCouponInteractor(repositoryProvider.get());
  }

  public static CouponModule_ProvideActivateCouponInteractorFactory create(
      Provider<CouponRepository> repositoryProvider) {
    return new CouponModule_ProvideActivateCouponInteractorFactory(repositoryProvider);
  }

  public static ActivateCouponInteractor provideActivateCouponInteractor(
      CouponRepository repository) {
    // checkNotNullFromProvides throws if the module method returns null, so a null interactor
    // never reaches callers.
    return Preconditions.checkNotNullFromProvides(CouponModule.INSTANCE.provideActivateCouponInteractor(repository));
  }
}

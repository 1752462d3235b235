/*
 * Supplies an IsMobileRedemptionUserInteractor that PayModule builds from a
 * GetEntitlementsInteractor, the same single dependency that the pay-user factory in this package
 * takes. The entitlements interactor is fetched from its provider at each get call rather than at
 * construction, so creating the factory does not build that dependency.
 */
package de.jaltavo.pay.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.interactor.GetEntitlementsInteractor;
import de.jaltavo.pay.interactor.IsMobileRedemptionUserInteractor;

import javax.inject.Provider;

@DaggerGenerated
public final class PayModule_ProvideIsMobileRedemptionUserInteractorFactory implements Factory<IsMobileRedemptionUserInteractor> {
  public final Provider<GetEntitlementsInteractor> entitlementsInteractorProvider;

  public PayModule_ProvideIsMobileRedemptionUserInteractorFactory(
      Provider<GetEntitlementsInteractor> entitlementsInteractorProvider) {
    this.entitlementsInteractorProvider = entitlementsInteractorProvider;
  }

  @Override
  public IsMobileRedemptionUserInteractor get() {
    // The entitlements interactor is first requested here, when an interactor is actually asked
    // for.
    return provideIsMobileRedemptionUserInteractor(entitlementsInteractorProvider.get());
  }

  public static PayModule_ProvideIsMobileRedemptionUserInteractorFactory create(
      Provider<GetEntitlementsInteractor> entitlementsInteractorProvider) {
    return new PayModule_ProvideIsMobileRedemptionUserInteractorFactory(entitlementsInteractorProvider);
  }

  public static IsMobileRedemptionUserInteractor provideIsMobileRedemptionUserInteractor(
      GetEntitlementsInteractor entitlementsInteractor) {
    // NullPointerException if the module method yields null.
    return Preconditions.checkNotNullFromProvides(PayModule.INSTANCE.provideIsMobileRedemptionUserInteractor(entitlementsInteractor));
  }
}

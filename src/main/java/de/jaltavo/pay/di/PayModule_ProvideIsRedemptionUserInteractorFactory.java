/*
 * Supplies an IsRedemptionUserInteractor that PayModule builds from two inputs, a
 * GetEntitlementsInteractor and an IsPayUserInteractor. The pay-user factory in this package also
 * builds that second input from an entitlements interactor. Each get call resolves both providers,
 * entitlements first, and passes them in that order.
 */
package de.jaltavo.pay.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.interactor.GetEntitlementsInteractor;
import de.jaltavo.pay.interactor.IsPayUserInteractor;
import de.jaltavo.pay.interactor.IsRedemptionUserInteractor;

import javax.inject.Provider;

@DaggerGenerated
public final class PayModule_ProvideIsRedemptionUserInteractorFactory implements Factory<IsRedemptionUserInteractor> {
  public final Provider<GetEntitlementsInteractor> entitlementsInteractorProvider;

  public final Provider<IsPayUserInteractor> payUserInteractorProvider;

  public PayModule_ProvideIsRedemptionUserInteractorFactory(
      Provider<GetEntitlementsInteractor> entitlementsInteractorProvider,
      Provider<IsPayUserInteractor> payUserInteractorProvider) {
    this.entitlementsInteractorProvider = entitlementsInteractorProvider;
    this.payUserInteractorProvider = payUserInteractorProvider;
  }

  @Override
  public IsRedemptionUserInteractor get() {
    // Neither provider is touched at construction, only here. Their types differ, so an argument
    // swap would not compile.
    return provideIsRedemptionUserInteractor(entitlementsInteractorProvider.get(), payUserInteractorProvider.get());
  }

  public static PayModule_ProvideIsRedemptionUserInteractorFactory create(
      Provider<GetEntitlementsInteractor> entitlementsInteractorProvider,
      Provider<IsPayUserInteractor> payUserInteractorProvider) {
    return new PayModule_ProvideIsRedemptionUserInteractorFactory(entitlementsInteractorProvider, payUserInteractorProvider);
  }

  public static IsRedemptionUserInteractor provideIsRedemptionUserInteractor(
      GetEntitlementsInteractor entitlementsInteractor, IsPayUserInteractor payUserInteractor) {
    // A null interactor from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(PayModule.INSTANCE.provideIsRedemptionUserInteractor(entitlementsInteractor, payUserInteractor));
  }
}

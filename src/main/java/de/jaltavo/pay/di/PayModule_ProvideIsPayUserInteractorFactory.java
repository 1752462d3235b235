/*
 * Supplies an IsPayUserInteractor that PayModule builds from a GetEntitlementsInteractor. The
 * redemption-user factory and the pay-service factory in this package both take this type as an
 * input, so an exception here also stops those objects from being built whenever they obtain it
 * from this factory.
 */
package de.jaltavo.pay.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.interactor.GetEntitlementsInteractor;
import de.jaltavo.pay.interactor.IsPayUserInteractor;

import javax.inject.Provider;

@DaggerGenerated
public final class PayModule_ProvideIsPayUserInteractorFactory implements Factory<IsPayUserInteractor> {
  public final Provider<GetEntitlementsInteractor> entitlementsInteractorProvider;

  public PayModule_ProvideIsPayUserInteractorFactory(
      Provider<GetEntitlementsInteractor> entitlementsInteractorProvider) {
    this.entitlementsInteractorProvider = entitlementsInteractorProvider;
  }

  @Override
  public IsPayUserInteractor get() {
    return provideIsPayUserInteractor(entitlementsInteractorProvider.get());
  }

  public static PayModule_ProvideIsPayUserInteractorFactory create(
      Provider<GetEntitlementsInteractor> entitlementsInteractorProvider) {
    return new PayModule_ProvideIsPayUserInteractorFactory(entitlementsInteractorProvider);
  }

  public static IsPayUserInteractor provideIsPayUserInteractor(
      GetEntitlementsInteractor entitlementsInteractor) {
    // A null return is rejected with NullPointerException, so consumers of this binding never get
    // null.
    return Preconditions.checkNotNullFromProvides(PayModule.INSTANCE.provideIsPayUserInteractor(entitlementsInteractor));
  }
}

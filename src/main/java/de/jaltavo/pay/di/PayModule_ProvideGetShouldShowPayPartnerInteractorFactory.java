/*
 * Builds a GetShouldShowPayPartnerInteractor by handing two dependencies, a StorageManager and a
 * GetPaySupportedPartnersInteractor, to PayModule. The partners interactor is the type that the
 * supported-partners factory in this package produces from a PaySdk. Both providers are stored
 * unresolved and queried on each get call, storage manager first, then partners interactor.
 */
package de.jaltavo.pay.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.storage.StorageManager;
import de.jaltavo.pay.interactor.paymentflow.GetPaySupportedPartnersInteractor;
import de.jaltavo.pay.interactor.paymentflow.GetShouldShowPayPartnerInteractor;

import javax.inject.Provider;

@DaggerGenerated
public final class PayModule_ProvideGetShouldShowPayPartnerInteractorFactory implements Factory<GetShouldShowPayPartnerInteractor> {
  public final Provider<StorageManager> storageManagerProvider;

  public final Provider<GetPaySupportedPartnersInteractor> partnersInteractorProvider;

  public PayModule_ProvideGetShouldShowPayPartnerInteractorFactory(
      Provider<StorageManager> storageManagerProvider,
      Provider<GetPaySupportedPartnersInteractor> partnersInteractorProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.partnersInteractorProvider = partnersInteractorProvider;
  }

  @Override
  public GetShouldShowPayPartnerInteractor get() {
    // Argument order must match the module method's parameters: storage manager first, partners
    // interactor second.
    return provideGetShouldShowPayPartnerInteractor(storageManagerProvider.get(), partnersInteractorProvider.get());
  }

  public static PayModule_ProvideGetShouldShowPayPartnerInteractorFactory create(
      Provider<StorageManager> storageManagerProvider,
      Provider<GetPaySupportedPartnersInteractor> partnersInteractorProvider) {
    return new PayModule_ProvideGetShouldShowPayPartnerInteractorFactory(storageManagerProvider, partnersInteractorProvider);
  }

  public static GetShouldShowPayPartnerInteractor provideGetShouldShowPayPartnerInteractor(
      StorageManager storageManager, GetPaySupportedPartnersInteractor partnersInteractor) {
    // Null results are rejected with NullPointerException before they reach the caller.
    return Preconditions.checkNotNullFromProvides(PayModule.INSTANCE.provideGetShouldShowPayPartnerInteractor(storageManager, partnersInteractor));
  }
}

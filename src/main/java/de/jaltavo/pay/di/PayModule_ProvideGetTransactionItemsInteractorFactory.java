/*
 * Provides a GetTransactionItemsInteractor by forwarding a PaySdk to PayModule. create and the
 * constructor are interchangeable, since both just wrap the given provider. This class caches
 * nothing, so every get call invokes the module method again.
 */
package de.jaltavo.pay.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.pay.interactor.paymentflow.GetTransactionItemsInteractor;
import de.jaltavo.pay.sdk.PaySdk;

import javax.inject.Provider;

@DaggerGenerated
public final class PayModule_ProvideGetTransactionItemsInteractorFactory implements Factory<GetTransactionItemsInteractor> {
  public final Provider<PaySdk> sdkProvider;

  public PayModule_ProvideGetTransactionItemsInteractorFactory(Provider<PaySdk> sdkProvider) {
    this.sdkProvider = sdkProvider;
  }

  @Override
  public GetTransactionItemsInteractor get() {
    return provideGetTransactionItemsInteractor(sdkProvider.get());
  }

  public static PayModule_ProvideGetTransactionItemsInteractorFactory create(
      Provider<PaySdk> sdkProvider) {
    return new PayModule_ProvideGetTransactionItemsInteractorFactory(sdkProvider);
  }

  public static GetTransactionItemsInteractor provideGetTransactionItemsInteractor(PaySdk sdk) {
    // A null interactor from the module surfaces as NullPointerException.
    return Preconditions.checkNotNullFromProvides(PayModule.INSTANCE.provideGetTransactionItemsInteractor(sdk));
  }
}

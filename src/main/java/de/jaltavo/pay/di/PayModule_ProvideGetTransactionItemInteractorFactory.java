/*
 * Provides a GetTransactionItemStatusInteractor through PayModule's transaction-item provides
 * method, using a PaySdk taken from the stored provider on each get call. The polling factory in
 * this package takes this same interactor type as its only input.
 */
package de.jaltavo.pay.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.pay.interactor.paymentflow.GetTransactionItemStatusInteractor;
import de.jaltavo.pay.sdk.PaySdk;

import javax.inject.Provider;

@DaggerGenerated
public final class PayModule_ProvideGetTransactionItemInteractorFactory implements Factory<GetTransactionItemStatusInteractor> {
  public final Provider<PaySdk> sdkProvider;

  public PayModule_ProvideGetTransactionItemInteractorFactory(Provider<PaySdk> sdkProvider) {
    this.sdkProvider = sdkProvider;
  }

  @Override
  public GetTransactionItemStatusInteractor get() {
    return provideGetTransactionItemInteractor(sdkProvider.get());
  }

  public static PayModule_ProvideGetTransactionItemInteractorFactory create(
      Provider<PaySdk> sdkProvider) {
    return new PayModule_ProvideGetTransactionItemInteractorFactory(sdkProvider);
  }

  public static GetTransactionItemStatusInteractor provideGetTransactionItemInteractor(PaySdk sdk) {
    // Null from the module is rejected here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(PayModule.INSTANCE.provideGetTransactionItemInteractor(sdk));
  }
}

/*
 * Supplies a GetPayTransactionInformationInteractor through PayModule's QR-token provides method,
 * so the bound type and the method name differ. Code that asks for the transaction information
 * interactor ends up here. get pulls a PaySdk from its provider and passes it straight through.
 */
package de.jaltavo.pay.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.pay.interactor.paymentflow.GetPayTransactionInformationInteractor;
import de.jaltavo.pay.sdk.PaySdk;

import javax.inject.Provider;

@DaggerGenerated
public final class PayModule_ProvideGetQrTokenInteractorFactory implements Factory<GetPayTransactionInformationInteractor> {
  public final Provider<PaySdk> sdkProvider;

  public PayModule_ProvideGetQrTokenInteractorFactory(Provider<PaySdk> sdkProvider) {
    this.sdkProvider = sdkProvider;
  }

  @Override
  public GetPayTransactionInformationInteractor get() {
    return provideGetQrTokenInteractor(sdkProvider.get());
  }

  public static PayModule_ProvideGetQrTokenInteractorFactory create(Provider<PaySdk> sdkProvider) {
    return new PayModule_ProvideGetQrTokenInteractorFactory(sdkProvider);
  }

  public static GetPayTransactionInformationInteractor provideGetQrTokenInteractor(PaySdk sdk) {
    // A null result from the module method fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(PayModule.INSTANCE.provideGetQrTokenInteractor(sdk));
  }
}

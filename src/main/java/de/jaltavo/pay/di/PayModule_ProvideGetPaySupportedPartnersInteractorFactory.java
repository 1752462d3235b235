/*
 * Supplies a GetPaySupportedPartnersInteractor by passing a PaySdk to PayModule's matching
 * provides method. The PaySdk provider is stored unresolved and asked for its instance on each get
 * call. Each call therefore runs the module method again with whatever SDK instance the provider
 * returns.
 */
package de.jaltavo.pay.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.pay.interactor.paymentflow.GetPaySupportedPartnersInteractor;
import de.jaltavo.pay.sdk.PaySdk;

import javax.inject.Provider;

@DaggerGenerated
public final class PayModule_ProvideGetPaySupportedPartnersInteractorFactory implements Factory<GetPaySupportedPartnersInteractor> {
  public final Provider<PaySdk> sdkProvider;

  public PayModule_ProvideGetPaySupportedPartnersInteractorFactory(Provider<PaySdk> sdkProvider) {
    this.sdkProvider = sdkProvider;
  }

  @Override
  public GetPaySupportedPartnersInteractor get() {
    return provideGetPaySupportedPartnersInteractor(sdkProvider.get());
  }

  public static PayModule_ProvideGetPaySupportedPartnersInteractorFactory create(
      Provider<PaySdk> sdkProvider) {
    return new PayModule_ProvideGetPaySupportedPartnersInteractorFactory(sdkProvider);
  }

  public static GetPaySupportedPartnersInteractor provideGetPaySupportedPartnersInteractor(
      PaySdk sdk) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null interactor.
    return Preconditions.checkNotNullFromProvides(PayModule.INSTANCE.provideGetPaySupportedPartnersInteractor(sdk));
  }
}

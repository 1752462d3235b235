/*
 * Creates GetOneTimeTokenInteractor for Dagger from a PaySdk. get reads the SDK from its provider
 * on every call and passes it through the static method to PayModule.INSTANCE, without caching the
 * result.
 */
package de.jaltavo.pay.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.pay.interactor.contact.GetOneTimeTokenInteractor;
import de.jaltavo.pay.sdk.PaySdk;

import javax.inject.Provider;

@DaggerGenerated
public final class PayModule_ProvideGetOneTimeTokenInteractorFactory implements Factory<GetOneTimeTokenInteractor> {
  public final Provider<PaySdk> paySdkProvider;

  public PayModule_ProvideGetOneTimeTokenInteractorFactory(Provider<PaySdk> paySdkProvider) {
    this.paySdkProvider = paySdkProvider;
  }

  @Override
  public GetOneTimeTokenInteractor get() {
    // Any scoping of the PaySdk is decided by the provider passed in, not by this class.
    return provideGetOneTimeTokenInteractor(paySdkProvider.get());
  }

  public static PayModule_ProvideGetOneTimeTokenInteractorFactory create(
      Provider<PaySdk> paySdkProvider) {
    return new PayModule_ProvideGetOneTimeTokenInteractorFactory(paySdkProvider);
  }

  public static GetOneTimeTokenInteractor provideGetOneTimeTokenInteractor(PaySdk paySdk) {
    // Rejects a null interactor from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(PayModule.INSTANCE.provideGetOneTimeTokenInteractor(paySdk));
  }
}

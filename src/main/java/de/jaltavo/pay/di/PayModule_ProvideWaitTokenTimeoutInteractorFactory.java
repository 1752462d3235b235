/*
 * Hands a PaySdk from its provider to PayModule to obtain a WaitTokenTimeoutInteractor. get() and
 * the static helper form a two-step path that ends in a null check.
 */
package de.jaltavo.pay.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.pay.interactor.contact.WaitTokenTimeoutInteractor;
import de.jaltavo.pay.sdk.PaySdk;

import javax.inject.Provider;

@DaggerGenerated
public final class PayModule_ProvideWaitTokenTimeoutInteractorFactory implements Factory<WaitTokenTimeoutInteractor> {
  public final Provider<PaySdk> paySdkProvider;

  public PayModule_ProvideWaitTokenTimeoutInteractorFactory(Provider<PaySdk> paySdkProvider) {
    this.paySdkProvider = paySdkProvider;
  }

  @Override
  public WaitTokenTimeoutInteractor get() {
    // A fresh lookup of PaySdk happens on every call.
    return provideWaitTokenTimeoutInteractor(paySdkProvider.get());
  }

  public static PayModule_ProvideWaitTokenTimeoutInteractorFactory create(
      Provider<PaySdk> paySdkProvider) {
    return new PayModule_ProvideWaitTokenTimeoutInteractorFactory(paySdkProvider);
  }

  public static WaitTokenTimeoutInteractor provideWaitTokenTimeoutInteractor(PaySdk paySdk) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(PayModule.INSTANCE.provideWaitTokenTimeoutInteractor(paySdk));
  }
}

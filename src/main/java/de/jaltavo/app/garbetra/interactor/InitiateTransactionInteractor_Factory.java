/*
 * Provides InitiateTransactionInteractor instances to Dagger. It keeps a Provider for BpSdk and
 * one for PaySdk. Each get() turns them into concrete SDK values and passes them to newInstance,
 * which calls the interactor's constructor.
 */
package de.jaltavo.app.garbetra.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.pay.sdk.PaySdk;
import de.jaltavo.platform.bp.BpSdk;

import javax.inject.Provider;

@DaggerGenerated
public final class InitiateTransactionInteractor_Factory implements Factory<InitiateTransactionInteractor> {
  public final Provider<BpSdk> bpSdkProvider;

  public final Provider<PaySdk> paySdkProvider;

  public InitiateTransactionInteractor_Factory(Provider<BpSdk> bpSdkProvider,
      Provider<PaySdk> paySdkProvider) {
    this.bpSdkProvider = bpSdkProvider;
    this.paySdkProvider = paySdkProvider;
  }

  @Override
  public InitiateTransactionInteractor get() {
    // Each request resolves both Providers again and returns a new interactor. Sharing of the SDKs
    // comes only from the Providers' own scope.
    return newInstance(bpSdkProvider.get(), paySdkProvider.get());
  }

  public static InitiateTransactionInteractor_Factory create(Provider<BpSdk> bpSdkProvider,
      Provider<PaySdk> paySdkProvider) {
    return new InitiateTransactionInteractor_Factory(bpSdkProvider, paySdkProvider);
  }

  /**
   * Lets callers that already hold a BpSdk and a PaySdk build the interactor without Providers.
   */
  public static InitiateTransactionInteractor newInstance(BpSdk bpSdk, PaySdk paySdk) {
    return new InitiateTransactionInteractor(bpSdk, paySdk);
  }
}

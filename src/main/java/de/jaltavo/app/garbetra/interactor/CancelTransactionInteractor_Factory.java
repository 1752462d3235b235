/*
 * Dagger factory that builds a CancelTransactionInteractor from a BpSdk and a PaySdk. Dagger calls
 * create once with two Providers. Each later get() asks both Providers for their current instances
 * and passes them to newInstance, which calls the constructor.
 */
package de.jaltavo.app.garbetra.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.pay.sdk.PaySdk;
import de.jaltavo.platform.bp.BpSdk;

import javax.inject.Provider;

@DaggerGenerated
public final class CancelTransactionInteractor_Factory implements Factory<CancelTransactionInteractor> {
  public final Provider<BpSdk> bpSdkProvider;

  public final Provider<PaySdk> paySdkProvider;

  public CancelTransactionInteractor_Factory(Provider<BpSdk> bpSdkProvider,
      Provider<PaySdk> paySdkProvider) {
    this.bpSdkProvider = bpSdkProvider;
    this.paySdkProvider = paySdkProvider;
  }

  @Override
  public CancelTransactionInteractor get() {
    // Returns a new interactor on every call. The SDKs it receives are shared only if the
    // Providers behind them are scoped.
    return newInstance(bpSdkProvider.get(), paySdkProvider.get());
  }

  public static CancelTransactionInteractor_Factory create(Provider<BpSdk> bpSdkProvider,
      Provider<PaySdk> paySdkProvider) {
    return new CancelTransactionInteractor_Factory(bpSdkProvider, paySdkProvider);
  }

  /**
   * Builds the interactor straight from ready instances, with no Providers, for callers that
   * already hold both SDKs.
   */
  public static CancelTransactionInteractor newInstance(BpSdk bpSdk, PaySdk paySdk) {
    return new CancelTransactionInteractor(bpSdk, paySdk);
  }
}

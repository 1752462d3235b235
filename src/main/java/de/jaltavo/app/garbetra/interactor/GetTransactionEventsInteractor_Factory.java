/*
 * Dagger factory for GetTransactionEventsInteractor. The two Providers captured by create are not
 * read until get() is called. Each call then resolves them and builds a new interactor through the
 * static newInstance.
 */
package de.jaltavo.app.garbetra.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.pay.sdk.PaySdk;
import de.jaltavo.platform.bp.BpSdk;

import javax.inject.Provider;

@DaggerGenerated
public final class GetTransactionEventsInteractor_Factory implements Factory<GetTransactionEventsInteractor> {
  public final Provider<BpSdk> bpSdkProvider;

  public final Provider<PaySdk> paySdkProvider;

  public GetTransactionEventsInteractor_Factory(Provider<BpSdk> bpSdkProvider,
      Provider<PaySdk> paySdkProvider) {
    this.bpSdkProvider = bpSdkProvider;
    this.paySdkProvider = paySdkProvider;
  }

  @Override
  public GetTransactionEventsInteractor get() {
    // Resolves the BpSdk Provider, then the PaySdk Provider, and constructs a new interactor. No
    // instance is kept between calls.
    return newInstance(bpSdkProvider.get(), paySdkProvider.get());
  }

  public static GetTransactionEventsInteractor_Factory create(Provider<BpSdk> bpSdkProvider,
      Provider<PaySdk> paySdkProvider) {
    return new GetTransactionEventsInteractor_Factory(bpSdkProvider, paySdkProvider);
  }

  /**
   * Same construction as get(), but with explicit SDK instances in place of Providers.
   */
  public static GetTransactionEventsInteractor newInstance(BpSdk bpSdk, PaySdk paySdk) {
    return new GetTransactionEventsInteractor(bpSdk, paySdk);
  }
}

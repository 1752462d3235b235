/*
 * Dagger factory for GetSiteIdInteractor. It keeps a BpSdk Provider and a PaySdk Provider. On each
 * get() it reads one value from each and builds a new interactor through newInstance.
 */
package de.jaltavo.app.garbetra.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.pay.sdk.PaySdk;
import de.jaltavo.platform.bp.BpSdk;

import javax.inject.Provider;

@DaggerGenerated
public final class GetSiteIdInteractor_Factory implements Factory<GetSiteIdInteractor> {
  public final Provider<BpSdk> bpSdkProvider;

  public final Provider<PaySdk> paySdkProvider;

  public GetSiteIdInteractor_Factory(Provider<BpSdk> bpSdkProvider,
      Provider<PaySdk> paySdkProvider) {
    this.bpSdkProvider = bpSdkProvider;
    this.paySdkProvider = paySdkProvider;
  }

  @Override
  public GetSiteIdInteractor get() {
    // The BpSdk Provider is read before the PaySdk Provider. A new interactor is built on each
    // call, so this factory caches nothing.
    return newInstance(bpSdkProvider.get(), paySdkProvider.get());
  }

  public static GetSiteIdInteractor_Factory create(Provider<BpSdk> bpSdkProvider,
      Provider<PaySdk> paySdkProvider) {
    return new GetSiteIdInteractor_Factory(bpSdkProvider, paySdkProvider);
  }

  /**
   * Static constructor shortcut for code that holds the SDK instances directly rather than
   * Providers of them.
   */
  public static GetSiteIdInteractor newInstance(BpSdk bpSdk, PaySdk paySdk) {
    return new GetSiteIdInteractor(bpSdk, paySdk);
  }
}

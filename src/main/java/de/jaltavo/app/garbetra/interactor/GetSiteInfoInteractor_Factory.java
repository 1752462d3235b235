/*
 * Creates GetSiteInfoInteractor objects for Dagger. create stores a BpSdk Provider and a PaySdk
 * Provider. Each get() resolves both and hands them to newInstance, which calls the two-argument
 * constructor.
 */
package de.jaltavo.app.garbetra.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.pay.sdk.PaySdk;
import de.jaltavo.platform.bp.BpSdk;

import javax.inject.Provider;

@DaggerGenerated
public final class GetSiteInfoInteractor_Factory implements Factory<GetSiteInfoInteractor> {
  public final Provider<BpSdk> bpSdkProvider;

  public final Provider<PaySdk> paySdkProvider;

  public GetSiteInfoInteractor_Factory(Provider<BpSdk> bpSdkProvider,
      Provider<PaySdk> paySdkProvider) {
    this.bpSdkProvider = bpSdkProvider;
    this.paySdkProvider = paySdkProvider;
  }

  @Override
  public GetSiteInfoInteractor get() {
    // Every call yields a separate interactor. Whether the SDK objects are shared between them
    // depends on the Providers passed to create.
    return newInstance(bpSdkProvider.get(), paySdkProvider.get());
  }

  public static GetSiteInfoInteractor_Factory create(Provider<BpSdk> bpSdkProvider,
      Provider<PaySdk> paySdkProvider) {
    return new GetSiteInfoInteractor_Factory(bpSdkProvider, paySdkProvider);
  }

  /**
   * Bypasses the Providers completely. The caller must supply both SDK instances already resolved.
   */
  public static GetSiteInfoInteractor newInstance(BpSdk bpSdk, PaySdk paySdk) {
    return new GetSiteInfoInteractor(bpSdk, paySdk);
  }
}

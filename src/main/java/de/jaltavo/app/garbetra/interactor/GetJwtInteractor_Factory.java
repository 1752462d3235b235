/*
 * Supplies GetJwtInteractor instances. It holds a PaySdk Provider and a config Provider, resolves
 * both on each get(), and sends the values through the static newInstance to the interactor's
 * constructor. The create method only wraps the two Providers and does not call either one.
 */
package de.jaltavo.app.garbetra.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.app.garbetra.GarbeTraConfig;
import de.jaltavo.core.config.RuntimeConfig;
import de.jaltavo.pay.sdk.PaySdk;

import javax.inject.Provider;

/**
 * Dagger factory for GetJwtInteractor. The config is passed as the RuntimeConfig wrapper, not as a
 * resolved GarbeTraConfig.
 */
@DaggerGenerated
public final class GetJwtInteractor_Factory implements Factory<GetJwtInteractor> {
  public final Provider<PaySdk> paySdkProvider;

  public final Provider<RuntimeConfig<GarbeTraConfig>> configProvider;

  public GetJwtInteractor_Factory(Provider<PaySdk> paySdkProvider,
      Provider<RuntimeConfig<GarbeTraConfig>> configProvider) {
    this.paySdkProvider = paySdkProvider;
    this.configProvider = configProvider;
  }

  @Override
  public GetJwtInteractor get() {
    // Both Providers are queried on every call, in argument order. If the config Provider returns
    // a new wrapper each time, each interactor gets its own.
    return newInstance(paySdkProvider.get(), configProvider.get());
  }

  public static GetJwtInteractor_Factory create(Provider<PaySdk> paySdkProvider,
      Provider<RuntimeConfig<GarbeTraConfig>> configProvider) {
    return new GetJwtInteractor_Factory(paySdkProvider, configProvider);
  }

  /**
   * The order of the parameters follows the interactor's constructor: PaySdk first, then the
   * config wrapper.
   */
  public static GetJwtInteractor newInstance(PaySdk paySdk,
      RuntimeConfig<GarbeTraConfig> config) {
    return new GetJwtInteractor(paySdk, config);
  }
}

/*
 * Supplies GetResetPinFlowInteractor instances to Dagger. The five providers are stored when the
 * factory is built, and each get() resolves every provider once, in a fixed order, then passes the
 * results to newInstance, which calls the interactor constructor. Nothing is cached here, so each
 * get() yields a new interactor; whether its dependencies are shared depends on how the providers
 * are bound.
 */
package de.jaltavo.pay.interactor.pinreset;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.common.internal.data.network.api.RestApiCore;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.core.util.networking.NetworkUtils;
import de.jaltavo.pay.sdk.PaySdk;
import de.jaltavo.pay.umt.UmtErrorMapper;

import javax.inject.Provider;

@DaggerGenerated
public final class GetResetPinFlowInteractor_Factory implements Factory<GetResetPinFlowInteractor> {
  public final Provider<NetworkUtils> networkUtilsProvider;

  public final Provider<UserManager> userManagerProvider;

  public final Provider<RestApiCore> restApiCoreProvider;

  public final Provider<UmtErrorMapper> umtErrorMapperProvider;

  public final Provider<PaySdk> paySdkProvider;

  /**
   * Only keeps the providers and calls none of them, so nothing is resolved until get() runs.
   */
  public GetResetPinFlowInteractor_Factory(Provider<NetworkUtils> networkUtilsProvider, Provider<UserManager> userManagerProvider,
      Provider<RestApiCore> restApiCoreProvider, Provider<UmtErrorMapper> umtErrorMapperProvider, Provider<PaySdk> paySdkProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
    this.userManagerProvider = userManagerProvider;
    this.restApiCoreProvider = restApiCoreProvider;
    this.umtErrorMapperProvider = umtErrorMapperProvider;
    this.paySdkProvider = paySdkProvider;
  }

  /**
   * Static equivalent of the constructor. Arguments must come in the same order: network utils,
   * user manager, REST API, error mapper, pay SDK.
   */
  public static GetResetPinFlowInteractor_Factory create(Provider<NetworkUtils> networkUtilsProvider,
      Provider<UserManager> userManagerProvider, Provider<RestApiCore> restApiCoreProvider, Provider<UmtErrorMapper> umtErrorMapperProvider,
      Provider<PaySdk> paySdkProvider) {
    return new GetResetPinFlowInteractor_Factory(networkUtilsProvider, userManagerProvider, restApiCoreProvider, umtErrorMapperProvider, paySdkProvider);
  }

  /**
   * Builds the interactor from dependencies the caller already holds, without going through
   * providers.
   */
  public static GetResetPinFlowInteractor newInstance(NetworkUtils networkUtils, UserManager userManager,
      RestApiCore restApiCore, UmtErrorMapper umtErrorMapper, PaySdk paySdk) {
    return new GetResetPinFlowInteractor(networkUtils, userManager, restApiCore, umtErrorMapper, paySdk);
  }

  @Override
  public GetResetPinFlowInteractor get() {
    // Providers are called left to right, so network utils are resolved first and the pay SDK
    // last. A provider that throws stops construction before the interactor constructor runs.
    return newInstance(networkUtilsProvider.get(), userManagerProvider.get(), restApiCoreProvider.get(), umtErrorMapperProvider.get(), paySdkProvider.get());
  }
}

/*
 * Builds GetBarcodeStringInteractor instances for dependency injection. The factory keeps one
 * provider per constructor argument, and each get() call asks all four providers for a value and
 * passes them through newInstance to the constructor.
 */
package de.jaltavo.app.digitalcard.interactor;

import dagger.internal.Factory;

import de.jaltavo.app.digitalcard.DigitalCardConfig;
import de.jaltavo.core.common.internal.data.network.api.RestApiCore;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.core.util.networking.NetworkUtils;

import javax.inject.Provider;

public final class GetBarcodeStringInteractor_Factory implements Factory<GetBarcodeStringInteractor> {
  public final Provider<DigitalCardConfig> digitalCardConfigProvider;

  public final Provider<UserManager> userManagerProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  public final Provider<RestApiCore> restApiCoreProvider;

  public GetBarcodeStringInteractor_Factory(Provider<DigitalCardConfig> digitalCardConfigProvider,
      Provider<UserManager> userManagerProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<RestApiCore> restApiCoreProvider) {
    this.digitalCardConfigProvider = digitalCardConfigProvider;
    this.userManagerProvider = userManagerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.restApiCoreProvider = restApiCoreProvider;
  }

  /**
   * Providers are resolved in argument order: config, user manager, network utilities, then REST
   * API. If one provider throws, the later ones are never asked and no interactor is built.
   */
  @Override
  public GetBarcodeStringInteractor get() {
    return newInstance(digitalCardConfigProvider.get(), userManagerProvider.get(), networkUtilsProvider.get(), restApiCoreProvider.get());
  }

  /**
   * Static entry point that only wraps the given providers; nothing is resolved until get() runs.
   */
  public static GetBarcodeStringInteractor_Factory create(
      Provider<DigitalCardConfig> digitalCardConfigProvider,
      Provider<UserManager> userManagerProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<RestApiCore> restApiCoreProvider) {
    return new GetBarcodeStringInteractor_Factory(digitalCardConfigProvider, userManagerProvider, networkUtilsProvider, restApiCoreProvider);
  }

  /**
   * Constructs directly from values that are already resolved, without any providers; get()
   * delegates here so both paths share one constructor call.
   */
  public static GetBarcodeStringInteractor newInstance(DigitalCardConfig digitalCardConfig,
      UserManager userManager, NetworkUtils networkUtils, RestApiCore restApiCore) {
    return new GetBarcodeStringInteractor(digitalCardConfig, userManager, networkUtils, restApiCore);
  }
}

/*
 * Builds GetBarcodeStringInteractor objects from four providers: user manager, network utilities,
 * REST API core and environment. create wraps the providers, get resolves all four and passes them
 * to newInstance, and newInstance calls the constructor. Nothing is cached here.
 */
package de.jaltavo.app.cardselection.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.common.internal.data.network.api.RestApiCore;
import de.jaltavo.core.config.environment.interfaces.Environment;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.core.util.networking.NetworkUtils;

import javax.inject.Provider;

@DaggerGenerated
public final class GetBarcodeStringInteractor_Factory implements Factory<GetBarcodeStringInteractor> {
  /**
   * All four provider fields are fixed at construction and are read again on every get call.
   */
  public final Provider<UserManager> userManagerProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  public final Provider<RestApiCore> restApiCoreProvider;

  public final Provider<Environment> environmentProvider;

  public GetBarcodeStringInteractor_Factory(Provider<UserManager> userManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<RestApiCore> restApiCoreProvider,
      Provider<Environment> environmentProvider) {
    this.userManagerProvider = userManagerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.restApiCoreProvider = restApiCoreProvider;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public GetBarcodeStringInteractor get() {
    // Providers are resolved in constructor argument order, and a new interactor is returned each
    // time; the provider scoping decides whether dependencies are shared across calls.
    return newInstance(userManagerProvider.get(), networkUtilsProvider.get(), restApiCoreProvider.get(), environmentProvider.get());
  }

  public static GetBarcodeStringInteractor_Factory create(
      Provider<UserManager> userManagerProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<RestApiCore> restApiCoreProvider, Provider<Environment> environmentProvider) {
    // Does the same as the public constructor and is the static entry point used to wire this
    // factory.
    return new GetBarcodeStringInteractor_Factory(userManagerProvider, networkUtilsProvider, restApiCoreProvider, environmentProvider);
  }

  public static GetBarcodeStringInteractor newInstance(UserManager userManager,
      NetworkUtils networkUtils, RestApiCore restApiCore, Environment environment) {
    // Argument order must match the interactor constructor, since all four parameters are of
    // distinct types passed by position.
    return new GetBarcodeStringInteractor(userManager, networkUtils, restApiCore, environment);
  }
}

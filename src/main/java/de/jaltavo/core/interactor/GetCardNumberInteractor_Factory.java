/*
 * Supplies GetCardNumberInteractor objects to Dagger by holding one Provider per constructor
 * dependency and resolving them on demand. The dependency graph calls create once to wrap the five
 * providers, then calls get whenever an interactor is needed. Get asks each provider for its
 * current value and hands the five values to newInstance, which calls the constructor. Because
 * newInstance always uses new, each get call yields a distinct interactor; whether the
 * dependencies themselves are shared depends on how the providers are scoped.
 */
package de.jaltavo.core.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.CoreConfig;
import de.jaltavo.core.common.internal.data.network.api.RestApiCore;
import de.jaltavo.core.config.RuntimeConfig;
import de.jaltavo.core.config.environment.interfaces.Environment;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.core.util.networking.NetworkUtils;

import javax.inject.Provider;

@DaggerGenerated
public final class GetCardNumberInteractor_Factory implements Factory<GetCardNumberInteractor> {
  public final Provider<RuntimeConfig<CoreConfig>> configProvider;

  public final Provider<UserManager> userManagerProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  public final Provider<RestApiCore> restApiCoreProvider;

  public final Provider<Environment> environmentProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get runs.
   */
  public GetCardNumberInteractor_Factory(Provider<RuntimeConfig<CoreConfig>> configProvider,
      Provider<UserManager> userManagerProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<RestApiCore> restApiCoreProvider, Provider<Environment> environmentProvider) {
    this.configProvider = configProvider;
    this.userManagerProvider = userManagerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.restApiCoreProvider = restApiCoreProvider;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public GetCardNumberInteractor get() {
    return newInstance(configProvider.get(), userManagerProvider.get(), networkUtilsProvider.get(), restApiCoreProvider.get(), environmentProvider.get());
  }

  public static GetCardNumberInteractor_Factory create(
      Provider<RuntimeConfig<CoreConfig>> configProvider,
      Provider<UserManager> userManagerProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<RestApiCore> restApiCoreProvider, Provider<Environment> environmentProvider) {
    return new GetCardNumberInteractor_Factory(configProvider, userManagerProvider, networkUtilsProvider, restApiCoreProvider, environmentProvider);
  }

  /**
   * Can also be called directly when all five dependencies are already at hand, bypassing the
   * providers, and it does no null checks of its own.
   */
  public static GetCardNumberInteractor newInstance(RuntimeConfig<CoreConfig> config,
      UserManager userManager, NetworkUtils networkUtils, RestApiCore restApiCore,
      Environment environment) {
    return new GetCardNumberInteractor(config, userManager, networkUtils, restApiCore, environment);
  }
}

/*
 * Supplies GetContentSubscriptionsInteractor objects to dependency injection by pulling a user
 * manager, a REST API client and the push runtime configuration from three providers. The get
 * method resolves all three and hands them to newInstance, which is also usable directly when the
 * values are already at hand.
 */
package de.jaltavo.app.push.interactors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.app.push.PushConfig;
import de.jaltavo.core.api.RestApiClient;
import de.jaltavo.core.config.RuntimeConfig;
import de.jaltavo.core.user.UserManager;

import javax.inject.Provider;

@DaggerGenerated
public final class GetContentSubscriptionsInteractor_Factory implements Factory<GetContentSubscriptionsInteractor> {
  public final Provider<UserManager> userManagerProvider;

  public final Provider<RestApiClient> restApiClientProvider;

  /**
   * Typed to the push-specific runtime configuration, so only a provider of that exact generic
   * type can be bound here.
   */
  public final Provider<RuntimeConfig<PushConfig>> runtimeConfigProvider;

  public GetContentSubscriptionsInteractor_Factory(Provider<UserManager> userManagerProvider,
      Provider<RestApiClient> restApiClientProvider,
      Provider<RuntimeConfig<PushConfig>> runtimeConfigProvider) {
    this.userManagerProvider = userManagerProvider;
    this.restApiClientProvider = restApiClientProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
  }

  @Override
  public GetContentSubscriptionsInteractor get() {
    // Resolves the providers in order user manager, API client, runtime config on each call and
    // builds a new interactor every time.
    return newInstance(userManagerProvider.get(), restApiClientProvider.get(), runtimeConfigProvider.get());
  }

  public static GetContentSubscriptionsInteractor_Factory create(
      Provider<UserManager> userManagerProvider, Provider<RestApiClient> restApiClientProvider,
      Provider<RuntimeConfig<PushConfig>> runtimeConfigProvider) {
    return new GetContentSubscriptionsInteractor_Factory(userManagerProvider, restApiClientProvider, runtimeConfigProvider);
  }

  /**
   * Parameter order mirrors the interactor's constructor; adding a dependency means changing the
   * constructor, this method and create together.
   */
  public static GetContentSubscriptionsInteractor newInstance(UserManager userManager,
      RestApiClient restApiClient, RuntimeConfig<PushConfig> runtimeConfig) {
    return new GetContentSubscriptionsInteractor(userManager, restApiClient, runtimeConfig);
  }
}

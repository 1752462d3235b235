/*
 * Supplies UpdateContentSubscriptionsInteractor objects to dependency injection from a user
 * manager provider and a REST API client provider. Unlike the reading counterpart it takes no
 * runtime configuration.
 */
package de.jaltavo.app.push.interactors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.api.RestApiClient;
import de.jaltavo.core.user.UserManager;

import javax.inject.Provider;

@DaggerGenerated
public final class UpdateContentSubscriptionsInteractor_Factory implements Factory<UpdateContentSubscriptionsInteractor> {
  public final Provider<UserManager> userManagerProvider;

  public final Provider<RestApiClient> restApiClientProvider;

  public UpdateContentSubscriptionsInteractor_Factory(Provider<UserManager> userManagerProvider,
      Provider<RestApiClient> restApiClientProvider) {
    this.userManagerProvider = userManagerProvider;
    this.restApiClientProvider = restApiClientProvider;
  }

  @Override
  public UpdateContentSubscriptionsInteractor get() {
    // Resolves the user manager first, then the API client, and builds a new interactor on every
    // call.
    return newInstance(userManagerProvider.get(), restApiClientProvider.get());
  }

  public static UpdateContentSubscriptionsInteractor_Factory create(
      Provider<UserManager> userManagerProvider, Provider<RestApiClient> restApiClientProvider) {
    return new UpdateContentSubscriptionsInteractor_Factory(userManagerProvider, restApiClientProvider);
  }

  /**
   * Arguments follow the interactor's constructor order; a change there must be matched here and
   * in create.
   */
  public static UpdateContentSubscriptionsInteractor newInstance(UserManager userManager,
      RestApiClient restApiClient) {
    return new UpdateContentSubscriptionsInteractor(userManager, restApiClient);
  }
}

/*
 * Builds UpdateAuthorizationRequestInteractor objects from a REST API client and a UserManager.
 * get() reads both providers once per call and passes the values through newInstance to the
 * constructor, client first. create() only stores the providers, and newInstance builds an
 * instance from dependencies the caller supplies.
 */
package de.jaltavo.app.trusteddevices.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.api.RestApiClient;
import de.jaltavo.core.user.UserManager;

import javax.inject.Provider;

@DaggerGenerated
public final class UpdateAuthorizationRequestInteractor_Factory implements Factory<UpdateAuthorizationRequestInteractor> {
  public final Provider<RestApiClient> restApiClientProvider;

  public final Provider<UserManager> userManagerProvider;

  public UpdateAuthorizationRequestInteractor_Factory(
      Provider<RestApiClient> restApiClientProvider, Provider<UserManager> userManagerProvider) {
    this.restApiClientProvider = restApiClientProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public UpdateAuthorizationRequestInteractor get() {
    // Both providers are asked again on each call, so each returned interactor is new. Sharing of
    // the client or user manager comes from provider scoping.
    return newInstance(restApiClientProvider.get(), userManagerProvider.get());
  }

  public static UpdateAuthorizationRequestInteractor_Factory create(
      Provider<RestApiClient> restApiClientProvider, Provider<UserManager> userManagerProvider) {
    return new UpdateAuthorizationRequestInteractor_Factory(restApiClientProvider, userManagerProvider);
  }

  public static UpdateAuthorizationRequestInteractor newInstance(RestApiClient restApiClient,
      UserManager userManager) {
    return new UpdateAuthorizationRequestInteractor(restApiClient, userManager);
  }
}

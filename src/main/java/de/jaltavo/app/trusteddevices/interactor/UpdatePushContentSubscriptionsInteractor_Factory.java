/*
 * Builds UpdatePushContentSubscriptionsInteractor objects from a REST API client and a
 * UserManager. get() reads each provider once per call and passes the values through newInstance
 * to the constructor in the order client, then user manager. create() wraps the two providers in a
 * new factory without resolving them. newInstance serves callers that already hold both
 * dependencies.
 */
package de.jaltavo.app.trusteddevices.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.api.RestApiClient;
import de.jaltavo.core.user.UserManager;

import javax.inject.Provider;

@DaggerGenerated
public final class UpdatePushContentSubscriptionsInteractor_Factory implements Factory<UpdatePushContentSubscriptionsInteractor> {
  public final Provider<RestApiClient> restApiClientProvider;

  public final Provider<UserManager> userManagerProvider;

  public UpdatePushContentSubscriptionsInteractor_Factory(
      Provider<RestApiClient> restApiClientProvider, Provider<UserManager> userManagerProvider) {
    this.restApiClientProvider = restApiClientProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public UpdatePushContentSubscriptionsInteractor get() {
    // A fresh interactor is returned on each call. A provider that throws stops construction and
    // passes the exception to the caller.
    return newInstance(restApiClientProvider.get(), userManagerProvider.get());
  }

  public static UpdatePushContentSubscriptionsInteractor_Factory create(
      Provider<RestApiClient> restApiClientProvider, Provider<UserManager> userManagerProvider) {
    return new UpdatePushContentSubscriptionsInteractor_Factory(restApiClientProvider, userManagerProvider);
  }

  public static UpdatePushContentSubscriptionsInteractor newInstance(RestApiClient restApiClient,
      UserManager userManager) {
    return new UpdatePushContentSubscriptionsInteractor(restApiClient, userManager);
  }
}

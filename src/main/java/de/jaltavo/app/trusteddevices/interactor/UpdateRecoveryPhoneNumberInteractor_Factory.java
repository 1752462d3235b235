/*
 * Builds UpdateRecoveryPhoneNumberInteractor objects from a UserManager and a REST API client.
 * get() reads both providers once per call and forwards the values through newInstance to the
 * constructor. Unlike the other update interactors, the user manager comes first here, and the
 * fields, create() and newInstance all keep that order.
 */
package de.jaltavo.app.trusteddevices.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.api.RestApiClient;
import de.jaltavo.core.user.UserManager;

import javax.inject.Provider;

@DaggerGenerated
public final class UpdateRecoveryPhoneNumberInteractor_Factory implements Factory<UpdateRecoveryPhoneNumberInteractor> {
  public final Provider<UserManager> userManagerProvider;

  public final Provider<RestApiClient> restApiClientProvider;

  public UpdateRecoveryPhoneNumberInteractor_Factory(Provider<UserManager> userManagerProvider,
      Provider<RestApiClient> restApiClientProvider) {
    this.userManagerProvider = userManagerProvider;
    this.restApiClientProvider = restApiClientProvider;
  }

  @Override
  public UpdateRecoveryPhoneNumberInteractor get() {
    // The argument order mirrors the constructor, which takes the user manager before the client.
    // Each call yields a new interactor.
    return newInstance(userManagerProvider.get(), restApiClientProvider.get());
  }

  public static UpdateRecoveryPhoneNumberInteractor_Factory create(
      Provider<UserManager> userManagerProvider, Provider<RestApiClient> restApiClientProvider) {
    return new UpdateRecoveryPhoneNumberInteractor_Factory(userManagerProvider, restApiClientProvider);
  }

  public static UpdateRecoveryPhoneNumberInteractor newInstance(UserManager userManager,
      RestApiClient restApiClient) {
    return new UpdateRecoveryPhoneNumberInteractor(userManager, restApiClient);
  }
}

package de.jaltavo.app.trusteddevices.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.api.RestApiClient;
import de.jaltavo.core.user.UserManager;

import javax.inject.Provider;

@DaggerGenerated
public final class GetObfuscatedRecoveryContactDataInteractor_Factory implements Factory<GetObfuscatedRecoveryContactDataInteractor> {
  public final Provider<UserManager> userManagerProvider;

  public final Provider<RestApiClient> restApiClientProvider;

  public GetObfuscatedRecoveryContactDataInteractor_Factory(
      Provider<UserManager> userManagerProvider, Provider<RestApiClient> restApiClientProvider) {
    this.userManagerProvider = userManagerProvider;
    this.restApiClientProvider = restApiClientProvider;
  }

  /**
   * Resolves the user manager first, then the REST client, matching the constructor's order. Each
   * call yields a new interactor with nothing cached.
   */
  @Override
  public GetObfuscatedRecoveryContactDataInteractor get() {
    return newInstance(userManagerProvider.get(), restApiClientProvider.get());
  }

  public static GetObfuscatedRecoveryContactDataInteractor_Factory create(
      Provider<UserManager> userManagerProvider, Provider<RestApiClient> restApiClientProvider) {
    return new GetObfuscatedRecoveryContactDataInteractor_Factory(userManagerProvider, restApiClientProvider);
  }

  public static GetObfuscatedRecoveryContactDataInteractor newInstance(UserManager userManager,
      RestApiClient restApiClient) {
    return new GetObfuscatedRecoveryContactDataInteractor(userManager, restApiClient);
  }
}

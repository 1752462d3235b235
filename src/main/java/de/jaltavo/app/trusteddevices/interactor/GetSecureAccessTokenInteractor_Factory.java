/*
 * Supplies a new GetSecureAccessTokenInteractor each time get() is called, pulling a
 * RestApiClient, a SignAuthorizationChallengeInteractor and a RemoveTrustedDeviceInteractor from
 * the three providers it holds. The static create() wraps those providers into a factory for use
 * in a dependency graph. newInstance() builds the interactor straight from ready-made arguments,
 * so both paths end in the same constructor call.
 */
package de.jaltavo.app.trusteddevices.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.api.RestApiClient;

import javax.inject.Provider;

@DaggerGenerated
public final class GetSecureAccessTokenInteractor_Factory implements Factory<GetSecureAccessTokenInteractor> {
  public final Provider<RestApiClient> clientProvider;

  public final Provider<SignAuthorizationChallengeInteractor> signInteractorProvider;

  public final Provider<RemoveTrustedDeviceInteractor> removeDeviceInteractorProvider;

  public GetSecureAccessTokenInteractor_Factory(Provider<RestApiClient> clientProvider,
      Provider<SignAuthorizationChallengeInteractor> signInteractorProvider,
      Provider<RemoveTrustedDeviceInteractor> removeDeviceInteractorProvider) {
    this.clientProvider = clientProvider;
    this.signInteractorProvider = signInteractorProvider;
    this.removeDeviceInteractorProvider = removeDeviceInteractorProvider;
  }

  @Override
  public GetSecureAccessTokenInteractor get() {
    // Each call asks all three providers again, in constructor-parameter order. Whether the
    // dependencies are shared between interactors therefore depends only on how those providers
    // are bound.
    return newInstance(clientProvider.get(), signInteractorProvider.get(), removeDeviceInteractorProvider.get());
  }

  public static GetSecureAccessTokenInteractor_Factory create(
      Provider<RestApiClient> clientProvider, Provider<SignAuthorizationChallengeInteractor> signInteractorProvider,
      Provider<RemoveTrustedDeviceInteractor> removeDeviceInteractorProvider) {
    return new GetSecureAccessTokenInteractor_Factory(clientProvider, signInteractorProvider, removeDeviceInteractorProvider);
  }

  public static GetSecureAccessTokenInteractor newInstance(RestApiClient client,
      SignAuthorizationChallengeInteractor signInteractor,
      RemoveTrustedDeviceInteractor removeDeviceInteractor) {
    return new GetSecureAccessTokenInteractor(client, signInteractor, removeDeviceInteractor);
  }
}

/*
 * Builds SecureRefreshAuthenticateInteractor objects from the same three kinds of dependency as
 * the plain authenticate interactor: a REST API client, a device-name interactor and a
 * stored-trusted-devices interactor. get() reads each provider once per call and forwards the
 * values through newInstance to the constructor. create() only stores the providers in a fresh
 * factory, so nothing is resolved until get() runs. newInstance also serves callers that supply
 * the dependencies directly.
 */
package de.jaltavo.app.trusteddevices.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.api.RestApiClient;

import javax.inject.Provider;

@DaggerGenerated
public final class SecureRefreshAuthenticateInteractor_Factory implements Factory<SecureRefreshAuthenticateInteractor> {
  public final Provider<RestApiClient> restApiClientProvider;

  public final Provider<GetDeviceNameInteractor> getDeviceNameInteractorProvider;

  public final Provider<GetStoredTrustedDevicesInteractor> getStoredTrustedDevicesInteractorProvider;

  public SecureRefreshAuthenticateInteractor_Factory(
      Provider<RestApiClient> restApiClientProvider,
      Provider<GetDeviceNameInteractor> getDeviceNameInteractorProvider,
      Provider<GetStoredTrustedDevicesInteractor> getStoredTrustedDevicesInteractorProvider) {
    this.restApiClientProvider = restApiClientProvider;
    this.getDeviceNameInteractorProvider = getDeviceNameInteractorProvider;
    this.getStoredTrustedDevicesInteractorProvider = getStoredTrustedDevicesInteractorProvider;
  }

  @Override
  public SecureRefreshAuthenticateInteractor get() {
    // A new interactor comes back on each call. The providers are read in constructor order:
    // client, device name, stored devices.
    return newInstance(restApiClientProvider.get(), getDeviceNameInteractorProvider.get(), getStoredTrustedDevicesInteractorProvider.get());
  }

  public static SecureRefreshAuthenticateInteractor_Factory create(
      Provider<RestApiClient> restApiClientProvider,
      Provider<GetDeviceNameInteractor> getDeviceNameInteractorProvider,
      Provider<GetStoredTrustedDevicesInteractor> getStoredTrustedDevicesInteractorProvider) {
    return new SecureRefreshAuthenticateInteractor_Factory(restApiClientProvider, getDeviceNameInteractorProvider, getStoredTrustedDevicesInteractorProvider);
  }

  public static SecureRefreshAuthenticateInteractor newInstance(RestApiClient restApiClient,
      GetDeviceNameInteractor getDeviceNameInteractor,
      GetStoredTrustedDevicesInteractor getStoredTrustedDevicesInteractor) {
    // Swapping the two interactor arguments would not compile, because their types differ, but
    // their order must still match the constructor.
    return new SecureRefreshAuthenticateInteractor(restApiClient, getDeviceNameInteractor, getStoredTrustedDevicesInteractor);
  }
}

/*
 * Builds SecureAuthenticateInteractor objects from three providers: a REST API client, an
 * interactor for the device name and an interactor for the stored trusted devices. get() takes one
 * value from each provider and hands the three to newInstance, which passes them to the
 * constructor in the same order. create() wraps the providers in a new factory. newInstance lets a
 * caller that already holds the three dependencies build the interactor without any providers.
 */
package de.jaltavo.app.trusteddevices.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.api.RestApiClient;

import javax.inject.Provider;

@DaggerGenerated
public final class SecureAuthenticateInteractor_Factory implements Factory<SecureAuthenticateInteractor> {
  public final Provider<RestApiClient> restApiClientProvider;

  public final Provider<GetDeviceNameInteractor> getDeviceNameInteractorProvider;

  public final Provider<GetStoredTrustedDevicesInteractor> getStoredTrustedDevicesInteractorProvider;

  public SecureAuthenticateInteractor_Factory(Provider<RestApiClient> restApiClientProvider,
      Provider<GetDeviceNameInteractor> getDeviceNameInteractorProvider,
      Provider<GetStoredTrustedDevicesInteractor> getStoredTrustedDevicesInteractorProvider) {
    this.restApiClientProvider = restApiClientProvider;
    this.getDeviceNameInteractorProvider = getDeviceNameInteractorProvider;
    this.getStoredTrustedDevicesInteractorProvider = getStoredTrustedDevicesInteractorProvider;
  }

  @Override
  public SecureAuthenticateInteractor get() {
    // Every call asks all three providers again, so whether two interactors share a client or
    // helper depends on how those providers are scoped, not on this factory.
    return newInstance(restApiClientProvider.get(), getDeviceNameInteractorProvider.get(), getStoredTrustedDevicesInteractorProvider.get());
  }

  public static SecureAuthenticateInteractor_Factory create(
      Provider<RestApiClient> restApiClientProvider,
      Provider<GetDeviceNameInteractor> getDeviceNameInteractorProvider,
      Provider<GetStoredTrustedDevicesInteractor> getStoredTrustedDevicesInteractorProvider) {
    return new SecureAuthenticateInteractor_Factory(restApiClientProvider, getDeviceNameInteractorProvider, getStoredTrustedDevicesInteractorProvider);
  }

  /**
   * The parameter order must stay in step with the SecureAuthenticateInteractor constructor and
   * with the call in get().
   */
  public static SecureAuthenticateInteractor newInstance(RestApiClient restApiClient,
      GetDeviceNameInteractor getDeviceNameInteractor,
      GetStoredTrustedDevicesInteractor getStoredTrustedDevicesInteractor) {
    return new SecureAuthenticateInteractor(restApiClient, getDeviceNameInteractor, getStoredTrustedDevicesInteractor);
  }
}

/*
 * Builds DeregisterTrustedDeviceInteractor from a UserManager, a RestApiClient and the
 * TrustedDevicesRepository. The factory stores the three providers at creation, and each get
 * resolves them and hands them to newInstance, which is the only place the constructor is called.
 */
package de.jaltavo.app.trusteddevices.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.app.trusteddevices.repository.TrustedDevicesRepository;
import de.jaltavo.core.api.RestApiClient;
import de.jaltavo.core.user.UserManager;

import javax.inject.Provider;

@DaggerGenerated
public final class DeregisterTrustedDeviceInteractor_Factory implements Factory<DeregisterTrustedDeviceInteractor> {
  public final Provider<UserManager> userManagerProvider;

  public final Provider<RestApiClient> restApiClientProvider;

  public final Provider<TrustedDevicesRepository> trustedDevicesRepositoryProvider;

  public DeregisterTrustedDeviceInteractor_Factory(Provider<UserManager> userManagerProvider,
      Provider<RestApiClient> restApiClientProvider,
      Provider<TrustedDevicesRepository> trustedDevicesRepositoryProvider) {
    this.userManagerProvider = userManagerProvider;
    this.restApiClientProvider = restApiClientProvider;
    this.trustedDevicesRepositoryProvider = trustedDevicesRepositoryProvider;
  }

  /**
   * Resolves the providers in parameter order and creates a new interactor on every call. This
   * factory caches nothing.
   */
  @Override
  public DeregisterTrustedDeviceInteractor get() {
    return newInstance(userManagerProvider.get(), restApiClientProvider.get(), trustedDevicesRepositoryProvider.get());
  }

  public static DeregisterTrustedDeviceInteractor_Factory create(
      Provider<UserManager> userManagerProvider, Provider<RestApiClient> restApiClientProvider,
      Provider<TrustedDevicesRepository> trustedDevicesRepositoryProvider) {
    return new DeregisterTrustedDeviceInteractor_Factory(userManagerProvider, restApiClientProvider, trustedDevicesRepositoryProvider);
  }

  /**
   * The three parameters have distinct types, so a misordered call fails to compile. The argument
   * order must follow the interactor's constructor.
   */
  public static DeregisterTrustedDeviceInteractor newInstance(UserManager userManager,
      RestApiClient restApiClient, TrustedDevicesRepository trustedDevicesRepository) {
    return new DeregisterTrustedDeviceInteractor(userManager, restApiClient, trustedDevicesRepository);
  }
}

/*
 * Builds GetMfaDashboardInteractor from a UserManager, a RestApiClient and the
 * TrustedDevicesRepository. The providers are captured when the factory is created, resolved on
 * each get, and passed to newInstance, which is the single place the constructor is called.
 */
package de.jaltavo.app.trusteddevices.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.app.trusteddevices.repository.TrustedDevicesRepository;
import de.jaltavo.core.api.RestApiClient;
import de.jaltavo.core.user.UserManager;

import javax.inject.Provider;

@DaggerGenerated
public final class GetMfaDashboardInteractor_Factory implements Factory<GetMfaDashboardInteractor> {
  public final Provider<UserManager> userManagerProvider;

  public final Provider<RestApiClient> restApiClientProvider;

  public final Provider<TrustedDevicesRepository> trustedDevicesRepositoryProvider;

  public GetMfaDashboardInteractor_Factory(Provider<UserManager> userManagerProvider,
      Provider<RestApiClient> restApiClientProvider,
      Provider<TrustedDevicesRepository> trustedDevicesRepositoryProvider) {
    this.userManagerProvider = userManagerProvider;
    this.restApiClientProvider = restApiClientProvider;
    this.trustedDevicesRepositoryProvider = trustedDevicesRepositoryProvider;
  }

  /**
   * Resolves all three providers in constructor order and returns a new interactor each time.
   * Nothing is cached here.
   */
  @Override
  public GetMfaDashboardInteractor get() {
    return newInstance(userManagerProvider.get(), restApiClientProvider.get(), trustedDevicesRepositoryProvider.get());
  }

  public static GetMfaDashboardInteractor_Factory create(Provider<UserManager> userManagerProvider,
      Provider<RestApiClient> restApiClientProvider,
      Provider<TrustedDevicesRepository> trustedDevicesRepositoryProvider) {
    return new GetMfaDashboardInteractor_Factory(userManagerProvider, restApiClientProvider, trustedDevicesRepositoryProvider);
  }

  /**
   * Callers that already hold the three dependencies can build the interactor directly. Since the
   * types are distinct, argument order errors are caught at compile time.
   */
  public static GetMfaDashboardInteractor newInstance(UserManager userManager,
      RestApiClient restApiClient, TrustedDevicesRepository trustedDevicesRepository) {
    return new GetMfaDashboardInteractor(userManager, restApiClient, trustedDevicesRepository);
  }
}

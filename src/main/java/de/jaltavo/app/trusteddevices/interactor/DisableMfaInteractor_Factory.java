/*
 * Builds DisableMfaInteractor from four dependencies: the user manager, the REST client, the
 * trusted devices repository and the external reference id interactor. The providers are stored by
 * create or the constructor, resolved together in get, and passed to newInstance. newInstance is
 * also usable directly by a caller that already holds all four instances.
 */
package de.jaltavo.app.trusteddevices.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.app.trusteddevices.repository.TrustedDevicesRepository;
import de.jaltavo.core.api.RestApiClient;
import de.jaltavo.core.interactor.GetExternalReferenceIdInteractor;
import de.jaltavo.core.user.UserManager;

import javax.inject.Provider;

@DaggerGenerated
public final class DisableMfaInteractor_Factory implements Factory<DisableMfaInteractor> {
  /**
   * Stored as a Provider so the user manager is looked up only when an interactor is requested.
   */
  public final Provider<UserManager> userManagerProvider;

  public final Provider<RestApiClient> restApiClientProvider;

  public final Provider<TrustedDevicesRepository> trustedDevicesRepositoryProvider;

  public final Provider<GetExternalReferenceIdInteractor> getExternalReferenceIdInteractorProvider;

  public DisableMfaInteractor_Factory(Provider<UserManager> userManagerProvider,
      Provider<RestApiClient> restApiClientProvider,
      Provider<TrustedDevicesRepository> trustedDevicesRepositoryProvider,
      Provider<GetExternalReferenceIdInteractor> getExternalReferenceIdInteractorProvider) {
    this.userManagerProvider = userManagerProvider;
    this.restApiClientProvider = restApiClientProvider;
    this.trustedDevicesRepositoryProvider = trustedDevicesRepositoryProvider;
    this.getExternalReferenceIdInteractorProvider = getExternalReferenceIdInteractorProvider;
  }

  /**
   * Each call resolves all four providers and builds a new DisableMfaInteractor. No instance is
   * kept between calls.
   */
  @Override
  public DisableMfaInteractor get() {
    return newInstance(userManagerProvider.get(), restApiClientProvider.get(), trustedDevicesRepositoryProvider.get(), getExternalReferenceIdInteractorProvider.get());
  }

  /**
   * Only wraps the providers in a new factory. None is called here, so creating the factory cannot
   * fail on a missing dependency.
   */
  public static DisableMfaInteractor_Factory create(Provider<UserManager> userManagerProvider,
      Provider<RestApiClient> restApiClientProvider,
      Provider<TrustedDevicesRepository> trustedDevicesRepositoryProvider,
      Provider<GetExternalReferenceIdInteractor> getExternalReferenceIdInteractorProvider) {
    return new DisableMfaInteractor_Factory(userManagerProvider, restApiClientProvider, trustedDevicesRepositoryProvider, getExternalReferenceIdInteractorProvider);
  }

  /**
   * The parameter order mirrors the DisableMfaInteractor constructor. The four types are distinct,
   * so a swapped argument is a compile error rather than a silent mix-up.
   */
  public static DisableMfaInteractor newInstance(UserManager userManager,
      RestApiClient restApiClient, TrustedDevicesRepository trustedDevicesRepository,
      GetExternalReferenceIdInteractor getExternalReferenceIdInteractor) {
    return new DisableMfaInteractor(userManager, restApiClient, trustedDevicesRepository, getExternalReferenceIdInteractor);
  }
}

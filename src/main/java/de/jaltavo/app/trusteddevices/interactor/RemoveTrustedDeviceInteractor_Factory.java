/*
 * Supplies a new RemoveTrustedDeviceInteractor on each get(), built from a
 * TrustedDevicesRepository, a GetExternalReferenceIdInteractor, an
 * InvalidateMfaDashboardCacheInteractor and a ResourceHelper. The same interactor type is a
 * dependency of GetSecureAccessTokenInteractor in this package. Resolving a token interactor
 * through its factory can therefore, depending on the bindings, run this factory as well.
 * newInstance() builds the interactor from resolved values without any providers.
 */
package de.jaltavo.app.trusteddevices.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.app.trusteddevices.repository.TrustedDevicesRepository;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.interactor.GetExternalReferenceIdInteractor;

import javax.inject.Provider;

@DaggerGenerated
public final class RemoveTrustedDeviceInteractor_Factory implements Factory<RemoveTrustedDeviceInteractor> {
  public final Provider<TrustedDevicesRepository> repositoryProvider;

  public final Provider<GetExternalReferenceIdInteractor> externalReferenceIdInteractorProvider;

  /**
   * Provider for the cache-invalidation interactor, which itself needs a RestApiClient. When this
   * provider is an InvalidateMfaDashboardCacheInteractor_Factory, each get() here also triggers
   * building that chain.
   */
  public final Provider<InvalidateMfaDashboardCacheInteractor> invalidateCacheInteractorProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  public RemoveTrustedDeviceInteractor_Factory(Provider<TrustedDevicesRepository> repositoryProvider,
      Provider<GetExternalReferenceIdInteractor> externalReferenceIdInteractorProvider,
      Provider<InvalidateMfaDashboardCacheInteractor> invalidateCacheInteractorProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.externalReferenceIdInteractorProvider = externalReferenceIdInteractorProvider;
    this.invalidateCacheInteractorProvider = invalidateCacheInteractorProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public RemoveTrustedDeviceInteractor get() {
    // Resolves the repository, the reference-id interactor, the cache interactor and the resource
    // helper in that order, each one on every call.
    return newInstance(repositoryProvider.get(), externalReferenceIdInteractorProvider.get(), invalidateCacheInteractorProvider.get(), resourceHelperProvider.get());
  }

  public static RemoveTrustedDeviceInteractor_Factory create(
      Provider<TrustedDevicesRepository> repositoryProvider,
      Provider<GetExternalReferenceIdInteractor> externalReferenceIdInteractorProvider,
      Provider<InvalidateMfaDashboardCacheInteractor> invalidateCacheInteractorProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new RemoveTrustedDeviceInteractor_Factory(repositoryProvider, externalReferenceIdInteractorProvider, invalidateCacheInteractorProvider, resourceHelperProvider);
  }

  public static RemoveTrustedDeviceInteractor newInstance(TrustedDevicesRepository repository,
      GetExternalReferenceIdInteractor externalReferenceIdInteractor,
      InvalidateMfaDashboardCacheInteractor invalidateCacheInteractor,
      ResourceHelper resourceHelper) {
    return new RemoveTrustedDeviceInteractor(repository, externalReferenceIdInteractor, invalidateCacheInteractor, resourceHelper);
  }
}

/*
 * Builds AddCurrentDeviceAsTrustedInteractor from six dependencies: the ECDSA interactor, the
 * external reference id, trusted device storage, the resource helper, dashboard cache invalidation
 * and registration. The providers are stored when the factory is created and resolved only when
 * get is called, in the order the interactor's constructor expects. The static newInstance holds
 * the single construction path, so get and callers with ready instances build the interactor the
 * same way.
 */
package de.jaltavo.app.trusteddevices.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.interactor.GetExternalReferenceIdInteractor;

import javax.inject.Provider;

@DaggerGenerated
public final class AddCurrentDeviceAsTrustedInteractor_Factory implements Factory<AddCurrentDeviceAsTrustedInteractor> {
  /**
   * Held as a Provider, so the ECDSA interactor is looked up only when an
   * AddCurrentDeviceAsTrustedInteractor is requested, not when this factory is wired.
   */
  public final Provider<GetEcdsaEncryptionInteractor> getEcdsaEncryptionInteractorProvider;

  public final Provider<GetExternalReferenceIdInteractor> getExternalReferenceIdInteractorProvider;

  public final Provider<StoreTrustedDeviceInteractor> storeTrustedDeviceInteractorProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  public final Provider<InvalidateMfaDashboardCacheInteractor> invalidateMfaDashboardCacheInteractorProvider;

  public final Provider<RegisterTrustedDeviceInteractor> registerTrustedDeviceInteractorProvider;

  /**
   * Stores the six providers without calling them. A provider that would fail only surfaces its
   * failure when get runs.
   */
  public AddCurrentDeviceAsTrustedInteractor_Factory(
      Provider<GetEcdsaEncryptionInteractor> getEcdsaEncryptionInteractorProvider,
      Provider<GetExternalReferenceIdInteractor> getExternalReferenceIdInteractorProvider,
      Provider<StoreTrustedDeviceInteractor> storeTrustedDeviceInteractorProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<InvalidateMfaDashboardCacheInteractor> invalidateMfaDashboardCacheInteractorProvider,
      Provider<RegisterTrustedDeviceInteractor> registerTrustedDeviceInteractorProvider) {
    this.getEcdsaEncryptionInteractorProvider = getEcdsaEncryptionInteractorProvider;
    this.getExternalReferenceIdInteractorProvider = getExternalReferenceIdInteractorProvider;
    this.storeTrustedDeviceInteractorProvider = storeTrustedDeviceInteractorProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.invalidateMfaDashboardCacheInteractorProvider = invalidateMfaDashboardCacheInteractorProvider;
    this.registerTrustedDeviceInteractorProvider = registerTrustedDeviceInteractorProvider;
  }

  /**
   * Every call resolves all six providers and constructs a new interactor. This factory keeps no
   * instance, so sharing one interactor would have to come from whatever wraps this factory. Each
   * provider may in turn hand back fresh or shared objects depending on its own binding.
   */
  @Override
  public AddCurrentDeviceAsTrustedInteractor get() {
    return newInstance(getEcdsaEncryptionInteractorProvider.get(), getExternalReferenceIdInteractorProvider.get(), storeTrustedDeviceInteractorProvider.get(), resourceHelperProvider.get(), invalidateMfaDashboardCacheInteractorProvider.get(), registerTrustedDeviceInteractorProvider.get());
  }

  /**
   * Equivalent to the constructor. The static form lets the graph create the factory with one call
   * per binding.
   */
  public static AddCurrentDeviceAsTrustedInteractor_Factory create(
      Provider<GetEcdsaEncryptionInteractor> getEcdsaEncryptionInteractorProvider,
      Provider<GetExternalReferenceIdInteractor> getExternalReferenceIdInteractorProvider,
      Provider<StoreTrustedDeviceInteractor> storeTrustedDeviceInteractorProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<InvalidateMfaDashboardCacheInteractor> invalidateMfaDashboardCacheInteractorProvider,
      Provider<RegisterTrustedDeviceInteractor> registerTrustedDeviceInteractorProvider) {
    return new AddCurrentDeviceAsTrustedInteractor_Factory(getEcdsaEncryptionInteractorProvider, getExternalReferenceIdInteractorProvider, storeTrustedDeviceInteractorProvider, resourceHelperProvider, invalidateMfaDashboardCacheInteractorProvider, registerTrustedDeviceInteractorProvider);
  }

  /**
   * Every parameter has a distinct type, so passing dependencies in the wrong order fails to
   * compile instead of silently swapping them. Changing the interactor's constructor requires the
   * same change here and in get.
   */
  public static AddCurrentDeviceAsTrustedInteractor newInstance(
      GetEcdsaEncryptionInteractor getEcdsaEncryptionInteractor,
      GetExternalReferenceIdInteractor getExternalReferenceIdInteractor,
      StoreTrustedDeviceInteractor storeTrustedDeviceInteractor, ResourceHelper resourceHelper,
      InvalidateMfaDashboardCacheInteractor invalidateMfaDashboardCacheInteractor,
      RegisterTrustedDeviceInteractor registerTrustedDeviceInteractor) {
    return new AddCurrentDeviceAsTrustedInteractor(getEcdsaEncryptionInteractor, getExternalReferenceIdInteractor, storeTrustedDeviceInteractor, resourceHelper, invalidateMfaDashboardCacheInteractor, registerTrustedDeviceInteractor);
  }
}

/*
 * Builds TrustedDevicesRepository through TrustedDevicesModule from a StorageManager, a
 * RemoveEcKeyInteractor and a GetExternalReferenceIdInteractor. The factory stores the three
 * providers when it is created and resolves them only when get is called. It then passes the
 * results to the static provide method, which both get and callers that already hold instances
 * use.
 */
package de.jaltavo.app.trusteddevices.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.trusteddevices.interactor.RemoveEcKeyInteractor;
import de.jaltavo.app.trusteddevices.repository.TrustedDevicesRepository;
import de.jaltavo.core.interactor.GetExternalReferenceIdInteractor;
import de.jaltavo.core.storage.StorageManager;

import javax.inject.Provider;

@DaggerGenerated
public final class TrustedDevicesModule_ProvideTrustedDevicesRepositoryFactory implements Factory<TrustedDevicesRepository> {
  /**
   * Providers are kept instead of instances, so each dependency is looked up only when a
   * repository is requested.
   */
  public final Provider<StorageManager> storageManagerProvider;

  public final Provider<RemoveEcKeyInteractor> removeEcKeyInteractorProvider;

  public final Provider<GetExternalReferenceIdInteractor> getExternalReferenceIdInteractorProvider;

  public TrustedDevicesModule_ProvideTrustedDevicesRepositoryFactory(
      Provider<StorageManager> storageManagerProvider,
      Provider<RemoveEcKeyInteractor> removeEcKeyInteractorProvider,
      Provider<GetExternalReferenceIdInteractor> getExternalReferenceIdInteractorProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.removeEcKeyInteractorProvider = removeEcKeyInteractorProvider;
    this.getExternalReferenceIdInteractorProvider = getExternalReferenceIdInteractorProvider;
  }

  /**
   * Each call resolves all three providers in parameter order and asks the module again. This
   * factory caches nothing, so any reuse of one repository comes from the module or from whatever
   * wraps this factory.
   */
  @Override
  public TrustedDevicesRepository get() {
    return provideTrustedDevicesRepository(storageManagerProvider.get(), removeEcKeyInteractorProvider.get(), getExternalReferenceIdInteractorProvider.get());
  }

  /**
   * Only stores the providers and invokes none of them, so wiring the graph constructs no
   * dependencies yet.
   */
  public static TrustedDevicesModule_ProvideTrustedDevicesRepositoryFactory create(
      Provider<StorageManager> storageManagerProvider,
      Provider<RemoveEcKeyInteractor> removeEcKeyInteractorProvider,
      Provider<GetExternalReferenceIdInteractor> getExternalReferenceIdInteractorProvider) {
    return new TrustedDevicesModule_ProvideTrustedDevicesRepositoryFactory(storageManagerProvider, removeEcKeyInteractorProvider, getExternalReferenceIdInteractorProvider);
  }

  /**
   * Takes already resolved dependencies, so a caller holding instances can bypass the providers. A
   * null result from the module throws a NullPointerException.
   */
  public static TrustedDevicesRepository provideTrustedDevicesRepository(StorageManager storageManager,
      RemoveEcKeyInteractor removeEcKeyInteractor,
      GetExternalReferenceIdInteractor getExternalReferenceIdInteractor) {
    return Preconditions.checkNotNullFromProvides(TrustedDevicesModule.INSTANCE.provideTrustedDevicesRepository(storageManager, removeEcKeyInteractor, getExternalReferenceIdInteractor));
  }
}

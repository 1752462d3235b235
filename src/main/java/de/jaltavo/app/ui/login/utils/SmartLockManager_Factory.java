/*
 * Builds a SmartLockManager from a connectivity interactor and a storage manager for Dagger. Each
 * get call resolves both providers again and passes the results to newInstance, so whether
 * managers share these dependencies depends on how the providers are scoped.
 */
package de.jaltavo.app.ui.login.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.network.interactor.GetConnectivityInteractor;
import de.jaltavo.core.storage.StorageManager;

import javax.inject.Provider;

@DaggerGenerated
public final class SmartLockManager_Factory implements Factory<SmartLockManager> {
  public final Provider<GetConnectivityInteractor> connectivityInteractorProvider;

  public final Provider<StorageManager> storageManagerProvider;

  public SmartLockManager_Factory(
      Provider<GetConnectivityInteractor> connectivityInteractorProvider,
      Provider<StorageManager> storageManagerProvider) {
    this.connectivityInteractorProvider = connectivityInteractorProvider;
    this.storageManagerProvider = storageManagerProvider;
  }

  @Override
  public SmartLockManager get() {
    return newInstance(connectivityInteractorProvider.get(), storageManagerProvider.get());
  }

  public static SmartLockManager_Factory create(
      Provider<GetConnectivityInteractor> connectivityInteractorProvider,
      Provider<StorageManager> storageManagerProvider) {
    return new SmartLockManager_Factory(connectivityInteractorProvider, storageManagerProvider);
  }

  /**
   * Takes ready objects rather than providers, so it can be called directly, as get does after
   * resolving them.
   */
  public static SmartLockManager newInstance(GetConnectivityInteractor connectivityInteractor,
      StorageManager storageManager) {
    return new SmartLockManager(connectivityInteractor, storageManager);
  }
}

/*
 * Builds a SmartLockManager for Dagger from a connectivity interactor and a storage manager. Both
 * are resolved on each get() and passed to LoginUtilsModule.INSTANCE.provideSmartLockManager, and
 * a null result is rejected. The factory keeps no instance of its own.
 */
package de.jaltavo.app.ui.login.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.ui.login.utils.SmartLockManager;
import de.jaltavo.core.network.interactor.GetConnectivityInteractor;
import de.jaltavo.core.storage.StorageManager;

import javax.inject.Provider;

@DaggerGenerated
public final class LoginUtilsModule_ProvideSmartLockManagerFactory implements Factory<SmartLockManager> {
  public final Provider<GetConnectivityInteractor> getConnectivityInteractorProvider;

  public final Provider<StorageManager> storageManagerProvider;

  public LoginUtilsModule_ProvideSmartLockManagerFactory(Provider<GetConnectivityInteractor> getConnectivityInteractorProvider,
      Provider<StorageManager> storageManagerProvider) {
    this.getConnectivityInteractorProvider = getConnectivityInteractorProvider;
    this.storageManagerProvider = storageManagerProvider;
  }

  /**
   * Resolves the connectivity provider first and then the storage provider. A failure in either
   * one prevents the module from being called.
   */
  @Override
  public SmartLockManager get() {
    return provideSmartLockManager(getConnectivityInteractorProvider.get(), storageManagerProvider.get());
  }

  public static LoginUtilsModule_ProvideSmartLockManagerFactory create(
      Provider<GetConnectivityInteractor> getConnectivityInteractorProvider, Provider<StorageManager> storageManagerProvider) {
    return new LoginUtilsModule_ProvideSmartLockManagerFactory(getConnectivityInteractorProvider, storageManagerProvider);
  }

  public static SmartLockManager provideSmartLockManager(GetConnectivityInteractor getConnectivityInteractor,
      StorageManager storageManager) {
    // Throws a NullPointerException if the module returns null, so callers never receive a null
    // SmartLockManager.
    return Preconditions.checkNotNullFromProvides(LoginUtilsModule.INSTANCE.provideSmartLockManager(getConnectivityInteractor, storageManager));
  }
}

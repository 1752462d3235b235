/*
 * Builds ResetUserAgentInteractor for Dagger from a single StorageManager provider. The create
 * method stores the provider, and each get() resolves it and calls newInstance, which invokes the
 * constructor directly, so every call yields a new interactor unless Dagger scopes this factory.
 */
package de.jaltavo.app.inappbrowser.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.storage.StorageManager;

import javax.inject.Provider;

@DaggerGenerated
public final class ResetUserAgentInteractor_Factory implements Factory<ResetUserAgentInteractor> {
  public final Provider<StorageManager> storageManagerProvider;

  public ResetUserAgentInteractor_Factory(Provider<StorageManager> storageManagerProvider) {
    this.storageManagerProvider = storageManagerProvider;
  }

  @Override
  public ResetUserAgentInteractor get() {
    return newInstance(storageManagerProvider.get());
  }

  public static ResetUserAgentInteractor_Factory create(
      Provider<StorageManager> storageManagerProvider) {
    return new ResetUserAgentInteractor_Factory(storageManagerProvider);
  }

  public static ResetUserAgentInteractor newInstance(StorageManager storageManager) {
    return new ResetUserAgentInteractor(storageManager);
  }
}

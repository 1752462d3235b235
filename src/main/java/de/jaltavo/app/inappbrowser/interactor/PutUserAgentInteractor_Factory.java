/*
 * Builds PutUserAgentInteractor for Dagger from a single StorageManager provider. The create
 * method stores the provider, and each get() resolves it and calls newInstance, which invokes the
 * constructor, so every call yields a new interactor unless Dagger scopes this factory.
 */
package de.jaltavo.app.inappbrowser.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.storage.StorageManager;

import javax.inject.Provider;

@DaggerGenerated
public final class PutUserAgentInteractor_Factory implements Factory<PutUserAgentInteractor> {
  public final Provider<StorageManager> storageManagerProvider;

  public PutUserAgentInteractor_Factory(Provider<StorageManager> storageManagerProvider) {
    this.storageManagerProvider = storageManagerProvider;
  }

  @Override
  public PutUserAgentInteractor get() {
    return newInstance(storageManagerProvider.get());
  }

  public static PutUserAgentInteractor_Factory create(
      Provider<StorageManager> storageManagerProvider) {
    return new PutUserAgentInteractor_Factory(storageManagerProvider);
  }

  public static PutUserAgentInteractor newInstance(StorageManager storageManager) {
    return new PutUserAgentInteractor(storageManager);
  }
}

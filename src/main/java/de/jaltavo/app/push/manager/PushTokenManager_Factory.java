/*
 * Supplies PushTokenManager objects to dependency injection, combining a storage manager and a
 * REST API client from two providers. The token interactors in this package each take a
 * PushTokenManager, so how this factory is bound decides whether they end up sharing one.
 */
package de.jaltavo.app.push.manager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.api.RestApiClient;
import de.jaltavo.core.storage.StorageManager;

import javax.inject.Provider;

@DaggerGenerated
public final class PushTokenManager_Factory implements Factory<PushTokenManager> {
  public final Provider<StorageManager> storageManagerProvider;

  public final Provider<RestApiClient> restApiClientProvider;

  public PushTokenManager_Factory(Provider<StorageManager> storageManagerProvider,
      Provider<RestApiClient> restApiClientProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.restApiClientProvider = restApiClientProvider;
  }

  @Override
  public PushTokenManager get() {
    // Each call resolves storage first, then the API client, and constructs a fresh manager;
    // nothing here caches the result.
    return newInstance(storageManagerProvider.get(), restApiClientProvider.get());
  }

  public static PushTokenManager_Factory create(Provider<StorageManager> storageManagerProvider,
      Provider<RestApiClient> restApiClientProvider) {
    return new PushTokenManager_Factory(storageManagerProvider, restApiClientProvider);
  }

  /**
   * Lets callers that hold both dependencies build a manager without providers; parameter order
   * matches the manager's constructor.
   */
  public static PushTokenManager newInstance(StorageManager storageManager,
      RestApiClient restApiClient) {
    return new PushTokenManager(storageManager, restApiClient);
  }
}

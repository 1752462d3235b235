/*
 * Dagger factory that builds an InvalidateGetAccountTransactionsCacheInteractor from a
 * RestApiClient alone. create stores the provider, and each get resolves it and constructs a new
 * interactor through newInstance.
 */
package de.jaltavo.app.accountbalance.interactors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.api.RestApiClient;

import javax.inject.Provider;

@DaggerGenerated
public final class InvalidateGetAccountTransactionsCacheInteractor_Factory implements Factory<InvalidateGetAccountTransactionsCacheInteractor> {
  public final Provider<RestApiClient> restApiClientProvider;

  public InvalidateGetAccountTransactionsCacheInteractor_Factory(
      Provider<RestApiClient> restApiClientProvider) {
    this.restApiClientProvider = restApiClientProvider;
  }

  @Override
  public InvalidateGetAccountTransactionsCacheInteractor get() {
    // Whether the resolved client is the same object each time depends on the provider's scoping,
    // not on this factory.
    return newInstance(restApiClientProvider.get());
  }

  public static InvalidateGetAccountTransactionsCacheInteractor_Factory create(
      Provider<RestApiClient> restApiClientProvider) {
    return new InvalidateGetAccountTransactionsCacheInteractor_Factory(restApiClientProvider);
  }

  public static InvalidateGetAccountTransactionsCacheInteractor newInstance(
      RestApiClient restApiClient) {
    return new InvalidateGetAccountTransactionsCacheInteractor(restApiClient);
  }
}

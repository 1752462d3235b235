/*
 * Supplies a new InvalidateMfaDashboardCacheInteractor on each get(), built around the
 * RestApiClient taken from its single provider. create() stores that provider, and newInstance()
 * takes a client directly; both paths share the same constructor call.
 */
package de.jaltavo.app.trusteddevices.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.api.RestApiClient;

import javax.inject.Provider;

@DaggerGenerated
public final class InvalidateMfaDashboardCacheInteractor_Factory implements Factory<InvalidateMfaDashboardCacheInteractor> {
  public final Provider<RestApiClient> clientProvider;

  public InvalidateMfaDashboardCacheInteractor_Factory(Provider<RestApiClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public InvalidateMfaDashboardCacheInteractor get() {
    // The client is fetched again on every call rather than cached in the factory.
    return newInstance(clientProvider.get());
  }

  public static InvalidateMfaDashboardCacheInteractor_Factory create(
      Provider<RestApiClient> clientProvider) {
    return new InvalidateMfaDashboardCacheInteractor_Factory(clientProvider);
  }

  public static InvalidateMfaDashboardCacheInteractor newInstance(RestApiClient client) {
    return new InvalidateMfaDashboardCacheInteractor(client);
  }
}

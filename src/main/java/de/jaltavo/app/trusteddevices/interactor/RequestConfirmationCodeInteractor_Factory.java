/*
 * Supplies a new RequestConfirmationCodeInteractor on each get(), built around the RestApiClient
 * from its single provider. create() and the constructor only store the provider, and
 * newInstance() takes a client directly for construction outside a graph.
 */
package de.jaltavo.app.trusteddevices.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.api.RestApiClient;

import javax.inject.Provider;

@DaggerGenerated
public final class RequestConfirmationCodeInteractor_Factory implements Factory<RequestConfirmationCodeInteractor> {
  public final Provider<RestApiClient> clientProvider;

  public RequestConfirmationCodeInteractor_Factory(Provider<RestApiClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public RequestConfirmationCodeInteractor get() {
    // Nothing is cached, so two calls give two distinct interactors.
    return newInstance(clientProvider.get());
  }

  public static RequestConfirmationCodeInteractor_Factory create(
      Provider<RestApiClient> clientProvider) {
    return new RequestConfirmationCodeInteractor_Factory(clientProvider);
  }

  public static RequestConfirmationCodeInteractor newInstance(RestApiClient client) {
    return new RequestConfirmationCodeInteractor(client);
  }
}

/*
 * Dagger factory for GetCurrentFeedColorConfigInteractor: get asks the stored RestApiClient
 * provider for a client on every call and hands it to newInstance, so each call yields a new
 * interactor.
 */
package de.jaltavo.app.ui.feed.interactors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.api.RestApiClient;

import javax.inject.Provider;

@DaggerGenerated
public final class GetCurrentFeedColorConfigInteractor_Factory implements Factory<GetCurrentFeedColorConfigInteractor> {
  /**
   * Read in get, never in the constructor, so building the factory does not itself obtain a
   * client.
   */
  public final Provider<RestApiClient> restApiClientProvider;

  public GetCurrentFeedColorConfigInteractor_Factory(Provider<RestApiClient> restApiClientProvider) {
    this.restApiClientProvider = restApiClientProvider;
  }

  @Override
  public GetCurrentFeedColorConfigInteractor get() {
    return newInstance(restApiClientProvider.get());
  }

  public static GetCurrentFeedColorConfigInteractor_Factory create(
      Provider<RestApiClient> restApiClientProvider) {
    return new GetCurrentFeedColorConfigInteractor_Factory(restApiClientProvider);
  }

  public static GetCurrentFeedColorConfigInteractor newInstance(RestApiClient restApiClient) {
    return new GetCurrentFeedColorConfigInteractor(restApiClient);
  }
}

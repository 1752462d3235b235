/*
 * Dagger factory for GetCollectEventDetailsInteractor, which takes the same two dependencies, a
 * RestApiClient and a UserManager. The providers are stored unchanged at construction. get pulls
 * one object from each provider per call and hands them to newInstance, the only place the
 * constructor is called.
 */
package de.jaltavo.app.accountbalance.interactors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.api.RestApiClient;
import de.jaltavo.core.user.UserManager;

import javax.inject.Provider;

@DaggerGenerated
public final class GetCollectEventDetailsInteractor_Factory implements Factory<GetCollectEventDetailsInteractor> {
  public final Provider<RestApiClient> restApiClientProvider;

  public final Provider<UserManager> userManagerProvider;

  public GetCollectEventDetailsInteractor_Factory(Provider<RestApiClient> restApiClientProvider,
      Provider<UserManager> userManagerProvider) {
    this.restApiClientProvider = restApiClientProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public GetCollectEventDetailsInteractor get() {
    // A new interactor is returned on every call, because this factory keeps no cached instance.
    return newInstance(restApiClientProvider.get(), userManagerProvider.get());
  }

  public static GetCollectEventDetailsInteractor_Factory create(
      Provider<RestApiClient> restApiClientProvider, Provider<UserManager> userManagerProvider) {
    return new GetCollectEventDetailsInteractor_Factory(restApiClientProvider, userManagerProvider);
  }

  public static GetCollectEventDetailsInteractor newInstance(RestApiClient restApiClient,
      UserManager userManager) {
    return new GetCollectEventDetailsInteractor(restApiClient, userManager);
  }
}

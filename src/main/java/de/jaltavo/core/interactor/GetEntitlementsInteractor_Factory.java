/*
 * Supplies GetEntitlementsInteractor objects to Dagger from a RestApiClient provider and a
 * UserManager provider. Create wraps the two providers once. Each later get call resolves both and
 * passes them to newInstance, which constructs a fresh interactor, so interactors are never cached
 * by this factory.
 */
package de.jaltavo.core.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.api.RestApiClient;
import de.jaltavo.core.user.UserManager;

import javax.inject.Provider;

@DaggerGenerated
public final class GetEntitlementsInteractor_Factory implements Factory<GetEntitlementsInteractor> {
  public final Provider<RestApiClient> restApiClientProvider;

  public final Provider<UserManager> userManagerProvider;

  /**
   * Keeps both providers unresolved until get is called.
   */
  public GetEntitlementsInteractor_Factory(Provider<RestApiClient> restApiClientProvider,
      Provider<UserManager> userManagerProvider) {
    this.restApiClientProvider = restApiClientProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public GetEntitlementsInteractor get() {
    return newInstance(restApiClientProvider.get(), userManagerProvider.get());
  }

  public static GetEntitlementsInteractor_Factory create(
      Provider<RestApiClient> restApiClientProvider, Provider<UserManager> userManagerProvider) {
    return new GetEntitlementsInteractor_Factory(restApiClientProvider, userManagerProvider);
  }

  /**
   * Lets callers that already hold both dependencies build an interactor without going through any
   * provider.
   */
  public static GetEntitlementsInteractor newInstance(RestApiClient restApiClient,
      UserManager userManager) {
    return new GetEntitlementsInteractor(restApiClient, userManager);
  }
}

/*
 * Creates GetMemberDataInteractor for Dagger from the user manager and the REST client. Both
 * providers are stored at construction, and get() resolves them and passes them to newInstance,
 * which constructs a new interactor each time.
 */
package de.jaltavo.app.account.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.api.RestApiClient;
import de.jaltavo.core.user.UserManager;

import javax.inject.Provider;

@DaggerGenerated
public final class GetMemberDataInteractor_Factory implements Factory<GetMemberDataInteractor> {
  public final Provider<UserManager> userManagerProvider;

  public final Provider<RestApiClient> restApiClientProvider;

  public GetMemberDataInteractor_Factory(Provider<UserManager> userManagerProvider,
      Provider<RestApiClient> restApiClientProvider) {
    this.userManagerProvider = userManagerProvider;
    this.restApiClientProvider = restApiClientProvider;
  }

  @Override
  public GetMemberDataInteractor get() {
    // Argument order must match the interactor's constructor: user manager first, then the REST
    // client.
    return newInstance(userManagerProvider.get(), restApiClientProvider.get());
  }

  public static GetMemberDataInteractor_Factory create(Provider<UserManager> userManagerProvider,
      Provider<RestApiClient> restApiClientProvider) {
    return new GetMemberDataInteractor_Factory(userManagerProvider, restApiClientProvider);
  }

  public static GetMemberDataInteractor newInstance(UserManager userManager,
      RestApiClient restApiClient) {
    // Direct construction path for callers that already hold both dependencies, bypassing the
    // providers.
    return new GetMemberDataInteractor(userManager, restApiClient);
  }
}

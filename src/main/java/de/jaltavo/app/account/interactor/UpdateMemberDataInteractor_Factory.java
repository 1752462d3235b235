/*
 * Creates UpdateMemberDataInteractor for Dagger from the user manager and the REST client. The
 * constructor stores both providers, and get() resolves them on every call and hands them to
 * newInstance, so each call produces a separate interactor.
 */
package de.jaltavo.app.account.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.api.RestApiClient;
import de.jaltavo.core.user.UserManager;

import javax.inject.Provider;

@DaggerGenerated
public final class UpdateMemberDataInteractor_Factory implements Factory<UpdateMemberDataInteractor> {
  public final Provider<UserManager> userManagerProvider;

  public final Provider<RestApiClient> restApiClientProvider;

  public UpdateMemberDataInteractor_Factory(Provider<UserManager> userManagerProvider,
      Provider<RestApiClient> restApiClientProvider) {
    this.userManagerProvider = userManagerProvider;
    this.restApiClientProvider = restApiClientProvider;
  }

  @Override
  public UpdateMemberDataInteractor get() {
    // Arguments follow the interactor's constructor order, user manager before REST client; a
    // change there must be mirrored here and in newInstance().
    return newInstance(userManagerProvider.get(), restApiClientProvider.get());
  }

  public static UpdateMemberDataInteractor_Factory create(
      Provider<UserManager> userManagerProvider, Provider<RestApiClient> restApiClientProvider) {
    return new UpdateMemberDataInteractor_Factory(userManagerProvider, restApiClientProvider);
  }

  public static UpdateMemberDataInteractor newInstance(UserManager userManager,
      RestApiClient restApiClient) {
    // Used when both dependencies are already resolved, so no provider is consulted.
    return new UpdateMemberDataInteractor(userManager, restApiClient);
  }
}

/*
 * Dagger factory that builds a GetAccountBalanceTransactionsInteractor from a RestApiClient and a
 * UserManager. create stores the two providers, and each get asks both providers again before
 * calling newInstance. Whether the client and user manager are shared objects therefore depends on
 * how those providers are scoped, not on this factory. newInstance can also be called directly
 * with objects the caller already has.
 */
package de.jaltavo.app.accountbalance.interactors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.api.RestApiClient;
import de.jaltavo.core.user.UserManager;

import javax.inject.Provider;

@DaggerGenerated
public final class GetAccountBalanceTransactionsInteractor_Factory implements Factory<GetAccountBalanceTransactionsInteractor> {
  public final Provider<RestApiClient> restApiClientProvider;

  public final Provider<UserManager> userManagerProvider;

  public GetAccountBalanceTransactionsInteractor_Factory(
      Provider<RestApiClient> restApiClientProvider, Provider<UserManager> userManagerProvider) {
    this.restApiClientProvider = restApiClientProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public GetAccountBalanceTransactionsInteractor get() {
    // Arguments go in constructor order: the REST client first, then the user manager.
    return newInstance(restApiClientProvider.get(), userManagerProvider.get());
  }

  public static GetAccountBalanceTransactionsInteractor_Factory create(
      Provider<RestApiClient> restApiClientProvider, Provider<UserManager> userManagerProvider) {
    return new GetAccountBalanceTransactionsInteractor_Factory(restApiClientProvider, userManagerProvider);
  }

  public static GetAccountBalanceTransactionsInteractor newInstance(RestApiClient restApiClient,
      UserManager userManager) {
    return new GetAccountBalanceTransactionsInteractor(restApiClient, userManager);
  }
}

/*
 * Supplies UpdateEntitlementConsentsInteractor objects to Dagger from a RestApiClient provider and
 * a UserManager provider. Create wraps both providers, and each get call resolves them and hands
 * them to newInstance. Every call therefore produces a separate interactor instance, while whether
 * the client and user manager are shared depends on the providers' scoping.
 */
package de.jaltavo.core.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.api.RestApiClient;
import de.jaltavo.core.user.UserManager;

import javax.inject.Provider;

@DaggerGenerated
public final class UpdateEntitlementConsentsInteractor_Factory implements Factory<UpdateEntitlementConsentsInteractor> {
  public final Provider<RestApiClient> restApiClientProvider;

  public final Provider<UserManager> userManagerProvider;

  public UpdateEntitlementConsentsInteractor_Factory(
      Provider<RestApiClient> restApiClientProvider, Provider<UserManager> userManagerProvider) {
    this.restApiClientProvider = restApiClientProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public UpdateEntitlementConsentsInteractor get() {
    return newInstance(restApiClientProvider.get(), userManagerProvider.get());
  }

  public static UpdateEntitlementConsentsInteractor_Factory create(
      Provider<RestApiClient> restApiClientProvider, Provider<UserManager> userManagerProvider) {
    return new UpdateEntitlementConsentsInteractor_Factory(restApiClientProvider, userManagerProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies; it performs no null
   * checks.
   */
  public static UpdateEntitlementConsentsInteractor newInstance(RestApiClient restApiClient,
      UserManager userManager) {
    return new UpdateEntitlementConsentsInteractor(restApiClient, userManager);
  }
}

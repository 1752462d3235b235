/*
 * Supplies EntitlementConsentRepository objects to Dagger from a RestApiClient provider and a
 * UserManager provider. Each get call resolves both providers and constructs a new repository
 * through newInstance. Any state the repository keeps is therefore not shared between get calls
 * unless the graph caches the result.
 */
package de.jaltavo.core.legal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.api.RestApiClient;
import de.jaltavo.core.user.UserManager;

import javax.inject.Provider;

@DaggerGenerated
public final class EntitlementConsentRepository_Factory implements Factory<EntitlementConsentRepository> {
  public final Provider<RestApiClient> restApiClientProvider;

  public final Provider<UserManager> userManagerProvider;

  public EntitlementConsentRepository_Factory(Provider<RestApiClient> restApiClientProvider,
      Provider<UserManager> userManagerProvider) {
    this.restApiClientProvider = restApiClientProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public EntitlementConsentRepository get() {
    return newInstance(restApiClientProvider.get(), userManagerProvider.get());
  }

  public static EntitlementConsentRepository_Factory create(
      Provider<RestApiClient> restApiClientProvider, Provider<UserManager> userManagerProvider) {
    return new EntitlementConsentRepository_Factory(restApiClientProvider, userManagerProvider);
  }

  /**
   * Builds a repository directly from dependencies that are already resolved, without touching the
   * providers.
   */
  public static EntitlementConsentRepository newInstance(RestApiClient restApiClient,
      UserManager userManager) {
    return new EntitlementConsentRepository(restApiClient, userManager);
  }
}

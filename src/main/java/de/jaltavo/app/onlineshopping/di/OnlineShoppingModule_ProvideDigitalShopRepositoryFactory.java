/*
 * Supplies a DigitalShopRepository from a RestApiClient and a UserManager, delegating construction
 * to OnlineShoppingModule.INSTANCE. Calls to get() resolve both dependencies from providers, while
 * the static provideDigitalShopRepository can be called directly with instances.
 */
package de.jaltavo.app.onlineshopping.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.onlineshopping.data.repository.DigitalShopRepository;
import de.jaltavo.core.api.RestApiClient;
import de.jaltavo.core.user.UserManager;

import javax.inject.Provider;

@DaggerGenerated
public final class OnlineShoppingModule_ProvideDigitalShopRepositoryFactory implements Factory<DigitalShopRepository> {
  public final Provider<RestApiClient> restApiClientProvider;

  public final Provider<UserManager> userManagerProvider;

  public OnlineShoppingModule_ProvideDigitalShopRepositoryFactory(
      Provider<RestApiClient> restApiClientProvider, Provider<UserManager> userManagerProvider) {
    this.restApiClientProvider = restApiClientProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public DigitalShopRepository get() {
    // Nothing is cached here: each call pulls fresh values from both providers and asks the module
    // for a repository again.
    return provideDigitalShopRepository(restApiClientProvider.get(), userManagerProvider.get());
  }

  public static OnlineShoppingModule_ProvideDigitalShopRepositoryFactory create(
      Provider<RestApiClient> restApiClientProvider, Provider<UserManager> userManagerProvider) {
    return new OnlineShoppingModule_ProvideDigitalShopRepositoryFactory(restApiClientProvider, userManagerProvider);
  }

  public static DigitalShopRepository provideDigitalShopRepository(RestApiClient restApiClient,
      UserManager userManager) {
    // checkNotNullFromProvides passes a non-null repository through unchanged and throws a
    // NullPointerException on null, so injected fields never receive null from this path.
    return Preconditions.checkNotNullFromProvides(OnlineShoppingModule.INSTANCE.provideDigitalShopRepository(restApiClient, userManager));
  }
}

/*
 * Supplies a CategoryRepository for injection by passing a RestApiClient and a UserManager to
 * OnlineShoppingModule.INSTANCE. The instance method get() resolves both from its providers. The
 * static provideCategoryRepository accepts ready objects instead, and create builds a factory from
 * two providers.
 */
package de.jaltavo.app.onlineshopping.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.onlineshopping.data.repository.CategoryRepository;
import de.jaltavo.core.api.RestApiClient;
import de.jaltavo.core.user.UserManager;

import javax.inject.Provider;

@DaggerGenerated
public final class OnlineShoppingModule_ProvideCategoryRepositoryFactory implements Factory<CategoryRepository> {
  public final Provider<RestApiClient> restApiClientProvider;

  public final Provider<UserManager> userManagerProvider;

  public OnlineShoppingModule_ProvideCategoryRepositoryFactory(
      Provider<RestApiClient> restApiClientProvider, Provider<UserManager> userManagerProvider) {
    this.restApiClientProvider = restApiClientProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public CategoryRepository get() {
    // Both providers are queried on each call, the client first because Java evaluates arguments
    // left to right, and the module method runs again every time.
    return provideCategoryRepository(restApiClientProvider.get(), userManagerProvider.get());
  }

  public static OnlineShoppingModule_ProvideCategoryRepositoryFactory create(
      Provider<RestApiClient> restApiClientProvider, Provider<UserManager> userManagerProvider) {
    return new OnlineShoppingModule_ProvideCategoryRepositoryFactory(restApiClientProvider, userManagerProvider);
  }

  public static CategoryRepository provideCategoryRepository(RestApiClient restApiClient,
      UserManager userManager) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // rather than injecting null.
    return Preconditions.checkNotNullFromProvides(OnlineShoppingModule.INSTANCE.provideCategoryRepository(restApiClient, userManager));
  }
}

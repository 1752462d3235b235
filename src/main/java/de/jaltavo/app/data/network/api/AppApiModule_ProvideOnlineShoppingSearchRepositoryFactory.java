/*
 * Supplies an OnlineShoppingSearchRepository for dependency injection. get() resolves the
 * application, search database, REST API, featured-shop repository and partner repository from
 * their providers, and passes the ErrorCommand provider through unresolved. It then calls
 * AppApiModule.createOnlineShoppingSearchRepository through the static provide method, which
 * refuses a null result.
 */
package de.jaltavo.app.data.network.api;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.data.partner.FeaturedShopRepository;
import de.jaltavo.app.data.partner.OnlineShoppingSearchRepository;
import de.jaltavo.app.data.partner.PartnerRepository;
import de.jaltavo.app.database.SearchDatabase;
import de.jaltavo.core.reactive.commands.ErrorCommand;

import javax.inject.Provider;

public final class AppApiModule_ProvideOnlineShoppingSearchRepositoryFactory implements Factory<OnlineShoppingSearchRepository> {
  public final Provider<Application> appProvider;

  public final Provider<SearchDatabase> searchDatabaseProvider;

  public final Provider<RestApiGeneral> restApiGeneralProvider;

  /**
   * Kept as a Provider and passed on that way, so get() never resolves an ErrorCommand itself.
   */
  public final Provider<ErrorCommand> errorCommandProvider;

  public final Provider<FeaturedShopRepository> featuredShopRepositoryProvider;

  public final Provider<PartnerRepository> partnerRepositoryProvider;

  /**
   * Only stores the providers; nothing is resolved until get(), and a null provider shows up there
   * as a NullPointerException.
   */
  public AppApiModule_ProvideOnlineShoppingSearchRepositoryFactory(
      Provider<Application> appProvider, Provider<SearchDatabase> searchDatabaseProvider,
      Provider<RestApiGeneral> restApiGeneralProvider, Provider<ErrorCommand> errorCommandProvider,
      Provider<FeaturedShopRepository> featuredShopRepositoryProvider,
      Provider<PartnerRepository> partnerRepositoryProvider) {
    this.appProvider = appProvider;
    this.searchDatabaseProvider = searchDatabaseProvider;
    this.restApiGeneralProvider = restApiGeneralProvider;
    this.errorCommandProvider = errorCommandProvider;
    this.featuredShopRepositoryProvider = featuredShopRepositoryProvider;
    this.partnerRepositoryProvider = partnerRepositoryProvider;
  }

  @Override
  public OnlineShoppingSearchRepository get() {
    // Resolves the providers left to right on every call and runs the module method again; this
    // factory holds no cached repository.
    return provideOnlineShoppingSearchRepository(appProvider.get(), searchDatabaseProvider.get(), restApiGeneralProvider.get(), errorCommandProvider, featuredShopRepositoryProvider.get(), partnerRepositoryProvider.get());
  }

  /**
   * Same as the constructor, and the argument order must match it.
   */
  public static AppApiModule_ProvideOnlineShoppingSearchRepositoryFactory create(
      Provider<Application> appProvider, Provider<SearchDatabase> searchDatabaseProvider,
      Provider<RestApiGeneral> restApiGeneralProvider, Provider<ErrorCommand> errorCommandProvider,
      Provider<FeaturedShopRepository> featuredShopRepositoryProvider,
      Provider<PartnerRepository> partnerRepositoryProvider) {
    return new AppApiModule_ProvideOnlineShoppingSearchRepositoryFactory(appProvider, searchDatabaseProvider, restApiGeneralProvider, errorCommandProvider, featuredShopRepositoryProvider, partnerRepositoryProvider);
  }

  /**
   * Forwards its arguments unchanged and throws NullPointerException with the shown message when
   * the module method returns null, which keeps the non-null contract of the binding.
   */
  public static OnlineShoppingSearchRepository provideOnlineShoppingSearchRepository(Application app,
      SearchDatabase searchDatabase, RestApiGeneral apiGeneral,
      Provider<ErrorCommand> errorCommandProvider,
      FeaturedShopRepository featuredShopRepository, PartnerRepository partnerRepository) {
    return Preconditions.checkNotNull(AppApiModule.createOnlineShoppingSearchRepository(app, searchDatabase, apiGeneral, errorCommandProvider, featuredShopRepository, partnerRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}

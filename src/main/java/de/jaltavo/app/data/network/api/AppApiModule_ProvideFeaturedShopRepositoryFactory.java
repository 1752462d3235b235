/*
 * Builds a FeaturedShopRepository for dependency injection from eleven providers. Each get() pulls
 * current instances from ten of them and hands the ErrorCommand provider over unresolved. It then
 * delegates through the static provideFeaturedShopRepository to
 * AppApiModule.createFeaturedShopRepository, and a null result is rejected. The factory caches
 * nothing itself, so every get() calls the module method again.
 */
package de.jaltavo.app.data.network.api;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.data.partner.FeaturedShopRepository;
import de.jaltavo.app.data.partner.PartnerRepository;
import de.jaltavo.app.database.AppDatabase;
import de.jaltavo.app.onlineshopping.OnlineShoppingConfig;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.reactive.Transformers;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.util.sharedprefs.GsonParser;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;

import javax.inject.Provider;

public final class AppApiModule_ProvideFeaturedShopRepositoryFactory implements Factory<FeaturedShopRepository> {
  /**
   * Providers are stored as given and resolved only inside get(), so constructing the factory
   * creates none of the dependencies.
   */
  public final Provider<Application> appProvider;

  public final Provider<RestApiGeneral> restApiGeneralProvider;

  /**
   * Unlike the other providers, this one reaches the module method still as a Provider. The
   * repository can then obtain an ErrorCommand when it needs one, rather than when get() runs.
   */
  public final Provider<ErrorCommand> errorCommandProvider;

  public final Provider<Transformers> transformersProvider;

  public final Provider<AppDatabase> appDatabaseProvider;

  public final Provider<GsonParser> gsonParserProvider;

  public final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  public final Provider<PartnerRepository> partnerRepositoryProvider;

  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<OnlineShoppingConfig> onlineShoppingConfigProvider;

  /**
   * Takes the providers in the same order as create and provideFeaturedShopRepository. Null
   * providers are not checked here and fail with NullPointerException only when get() dereferences
   * them.
   */
  public AppApiModule_ProvideFeaturedShopRepositoryFactory(Provider<Application> appProvider,
      Provider<RestApiGeneral> restApiGeneralProvider, Provider<ErrorCommand> errorCommandProvider,
      Provider<Transformers> transformersProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<GsonParser> gsonParserProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<PartnerRepository> partnerRepositoryProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<OnlineShoppingConfig> onlineShoppingConfigProvider) {
    this.appProvider = appProvider;
    this.restApiGeneralProvider = restApiGeneralProvider;
    this.errorCommandProvider = errorCommandProvider;
    this.transformersProvider = transformersProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.gsonParserProvider = gsonParserProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.partnerRepositoryProvider = partnerRepositoryProvider;
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.onlineShoppingConfigProvider = onlineShoppingConfigProvider;
  }

  @Override
  public FeaturedShopRepository get() {
    // Arguments are resolved left to right, so a provider that throws stops the call before later
    // providers are touched and before the module method runs.
    return provideFeaturedShopRepository(appProvider.get(), restApiGeneralProvider.get(), errorCommandProvider, transformersProvider.get(), appDatabaseProvider.get(), gsonParserProvider.get(), sharedPrefManagerProvider.get(), resourceHelperProvider.get(), partnerRepositoryProvider.get(), trackerDelegateProvider.get(), onlineShoppingConfigProvider.get());
  }

  /**
   * Static entry point, equivalent to calling the constructor with the same arguments in the same
   * order.
   */
  public static AppApiModule_ProvideFeaturedShopRepositoryFactory create(
      Provider<Application> appProvider, Provider<RestApiGeneral> restApiGeneralProvider,
      Provider<ErrorCommand> errorCommandProvider, Provider<Transformers> transformersProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<GsonParser> gsonParserProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<PartnerRepository> partnerRepositoryProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<OnlineShoppingConfig> onlineShoppingConfigProvider) {
    return new AppApiModule_ProvideFeaturedShopRepositoryFactory(appProvider, restApiGeneralProvider, errorCommandProvider, transformersProvider, appDatabaseProvider, gsonParserProvider, sharedPrefManagerProvider, resourceHelperProvider, partnerRepositoryProvider, trackerDelegateProvider, onlineShoppingConfigProvider);
  }

  /**
   * Usable without a factory instance when the dependencies are already at hand. It forwards its
   * arguments unchanged, and Preconditions.checkNotNull throws NullPointerException with the shown
   * message if the module method returns null.
   */
  public static FeaturedShopRepository provideFeaturedShopRepository(Application app,
      RestApiGeneral apiGeneral, Provider<ErrorCommand> errorCommand, Transformers transformers,
      AppDatabase appDatabase, GsonParser gsonParser, SharedPrefManager sharedPrefManager,
      ResourceHelper resourceHelper, PartnerRepository partnerRepository,
      TrackerDelegate trackerDelegate, OnlineShoppingConfig onlineShoppingConfig) {
    return Preconditions.checkNotNull(AppApiModule.createFeaturedShopRepository(app, apiGeneral, errorCommand, transformers, appDatabase, gsonParser, sharedPrefManager, resourceHelper, partnerRepository, trackerDelegate, onlineShoppingConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}

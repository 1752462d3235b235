/*
 * Supplies a PartnerRepository for dependency injection from eight providers. get() resolves seven
 * of them and passes the ErrorCommand provider through unresolved. It then calls
 * AppApiModule.createPartnerRepository through the static providePartnerRepository, which refuses
 * a null result. PartnerRepository is also an input of the featured-shop and
 * online-shopping-search factories.
 */
package de.jaltavo.app.data.network.api;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.data.partner.PartnerRepository;
import de.jaltavo.app.database.AppDatabase;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.reactive.Transformers;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.util.sharedprefs.GsonParser;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;

import javax.inject.Provider;

public final class AppApiModule_ProvidePartnerRepositoryFactory implements Factory<PartnerRepository> {
  /**
   * All providers are held as given and resolved only inside get().
   */
  public final Provider<Application> appProvider;

  public final Provider<RestApiGeneral> restApiGeneralProvider;

  /**
   * Passed on as a Provider rather than as an instance, so the repository decides when to obtain
   * an ErrorCommand.
   */
  public final Provider<ErrorCommand> errorCommandProvider;

  public final Provider<Transformers> transformersProvider;

  public final Provider<AppDatabase> appDatabaseProvider;

  public final Provider<GsonParser> gsonParserProvider;

  public final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  /**
   * No null checks happen here; a null provider fails with NullPointerException only when get()
   * dereferences it.
   */
  public AppApiModule_ProvidePartnerRepositoryFactory(Provider<Application> appProvider,
      Provider<RestApiGeneral> restApiGeneralProvider, Provider<ErrorCommand> errorCommandProvider,
      Provider<Transformers> transformersProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<GsonParser> gsonParserProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.appProvider = appProvider;
    this.restApiGeneralProvider = restApiGeneralProvider;
    this.errorCommandProvider = errorCommandProvider;
    this.transformersProvider = transformersProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.gsonParserProvider = gsonParserProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public PartnerRepository get() {
    // Each call resolves the providers again in argument order and calls the module method again;
    // nothing is cached in this factory.
    return providePartnerRepository(appProvider.get(), restApiGeneralProvider.get(), errorCommandProvider, transformersProvider.get(), appDatabaseProvider.get(), gsonParserProvider.get(), sharedPrefManagerProvider.get(), resourceHelperProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the same argument order.
   */
  public static AppApiModule_ProvidePartnerRepositoryFactory create(
      Provider<Application> appProvider, Provider<RestApiGeneral> restApiGeneralProvider,
      Provider<ErrorCommand> errorCommandProvider, Provider<Transformers> transformersProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<GsonParser> gsonParserProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new AppApiModule_ProvidePartnerRepositoryFactory(appProvider, restApiGeneralProvider, errorCommandProvider, transformersProvider, appDatabaseProvider, gsonParserProvider, sharedPrefManagerProvider, resourceHelperProvider);
  }

  /**
   * Forwards its arguments unchanged, and Preconditions.checkNotNull throws NullPointerException
   * with the shown message if the module method returns null.
   */
  public static PartnerRepository providePartnerRepository(Application app,
      RestApiGeneral apiGeneral, Provider<ErrorCommand> errorCommandProvider,
      Transformers transformers, AppDatabase appDatabase, GsonParser gsonParser,
      SharedPrefManager sharedPrefManager, ResourceHelper resourceHelper) {
    return Preconditions.checkNotNull(AppApiModule.createPartnerRepository(app, apiGeneral, errorCommandProvider, transformers, appDatabase, gsonParser, sharedPrefManager, resourceHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}

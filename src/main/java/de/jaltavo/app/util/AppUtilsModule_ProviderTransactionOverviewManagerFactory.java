/*
 * Builds a TransactionOverviewManager from the REST API core, the shared-preferences manager, a
 * resource helper, the app database and transformers. get() resolves the five providers on every
 * call and hands their values to the static providerTransactionOverviewManager, which forwards
 * them to AppUtilsModule.providerTransactionOverviewManager and turns a null result into a
 * NullPointerException. Because create only wraps the providers, building the factory has no side
 * effects; the database and network objects are obtained only when get() runs.
 */
package de.jaltavo.app.util;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.data.accountbalance.TransactionOverviewManager;
import de.jaltavo.app.database.AppDatabase;
import de.jaltavo.core.common.internal.data.network.api.RestApiCore;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.reactive.Transformers;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;

import javax.inject.Provider;

public final class AppUtilsModule_ProviderTransactionOverviewManagerFactory implements Factory<TransactionOverviewManager> {
  public final Provider<RestApiCore> restApiCoreProvider;

  public final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  public final Provider<AppDatabase> appDatabaseProvider;

  public final Provider<Transformers> transformersProvider;

  /**
   * Keeps the five providers as given; whether get() yields shared or new dependency objects is up
   * to those providers.
   */
  public AppUtilsModule_ProviderTransactionOverviewManagerFactory(
      Provider<RestApiCore> restApiCoreProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<Transformers> transformersProvider) {
    this.restApiCoreProvider = restApiCoreProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.transformersProvider = transformersProvider;
  }

  @Override
  public TransactionOverviewManager get() {
    // Values are passed in the order REST API, shared prefs, resource helper, database,
    // transformers, which matches the static method's parameters; no instance is kept across
    // calls.
    return providerTransactionOverviewManager(restApiCoreProvider.get(), sharedPrefManagerProvider.get(), resourceHelperProvider.get(), appDatabaseProvider.get(), transformersProvider.get());
  }

  public static AppUtilsModule_ProviderTransactionOverviewManagerFactory create(
      Provider<RestApiCore> restApiCoreProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<Transformers> transformersProvider) {
    return new AppUtilsModule_ProviderTransactionOverviewManagerFactory(restApiCoreProvider, sharedPrefManagerProvider, resourceHelperProvider, appDatabaseProvider, transformersProvider);
  }

  public static TransactionOverviewManager providerTransactionOverviewManager(
      RestApiCore restApiCore, SharedPrefManager sharedPrefManager, ResourceHelper resourceHelper,
      AppDatabase appDatabase, Transformers transformers) {
    // The module method is static, so this binding needs no AppUtilsModule object.
    return Preconditions.checkNotNull(AppUtilsModule.providerTransactionOverviewManager(restApiCore, sharedPrefManager, resourceHelper, appDatabase, transformers), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger factory that builds the CoreService from six dependencies, each resolved through its own
 * provider. CoreModule's INSTANCE does the building. The inputs are the Application, the REST
 * client, the SharedPrefManager, two StorageManager instances and a MigrationUtil.
 */
package de.jaltavo.core.di;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.CoreService;
import de.jaltavo.core.api.RestApiClient;
import de.jaltavo.core.storage.StorageManager;
import de.jaltavo.core.util.MigrationUtil;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreModule_ProvideCoreServiceFactory implements Factory<CoreService> {
  private final Provider<Application> applicationProvider;

  private final Provider<RestApiClient> restApiClientProvider;

  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  // Two providers share the StorageManager type, so the compiler cannot catch them being swapped.
  // The app one must stay fourth and the user one fifth.
  private final Provider<StorageManager> appStorageManagerProvider;

  private final Provider<StorageManager> userStorageManagerProvider;

  private final Provider<MigrationUtil> migrationUtilProvider;

  public CoreModule_ProvideCoreServiceFactory(Provider<Application> applicationProvider,
      Provider<RestApiClient> restApiClientProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<StorageManager> appStorageManagerProvider,
      Provider<StorageManager> userStorageManagerProvider,
      Provider<MigrationUtil> migrationUtilProvider) {
    this.applicationProvider = applicationProvider;
    this.restApiClientProvider = restApiClientProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    this.appStorageManagerProvider = appStorageManagerProvider;
    this.userStorageManagerProvider = userStorageManagerProvider;
    this.migrationUtilProvider = migrationUtilProvider;
  }

  @Override
  public CoreService get() {
    // Resolves all six providers in declaration order on each call. Building the SharedPrefManager
    // here pulls its storage, parser and encryption too.
    return provideCoreService(applicationProvider.get(), restApiClientProvider.get(), sharedPrefManagerProvider.get(), appStorageManagerProvider.get(), userStorageManagerProvider.get(), migrationUtilProvider.get());
  }

  public static CoreModule_ProvideCoreServiceFactory create(
      Provider<Application> applicationProvider, Provider<RestApiClient> restApiClientProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<StorageManager> appStorageManagerProvider,
      Provider<StorageManager> userStorageManagerProvider,
      Provider<MigrationUtil> migrationUtilProvider) {
    return new CoreModule_ProvideCoreServiceFactory(applicationProvider, restApiClientProvider, sharedPrefManagerProvider, appStorageManagerProvider, userStorageManagerProvider, migrationUtilProvider);
  }

  public static CoreService provideCoreService(Application application, RestApiClient restApiClient,
      SharedPrefManager sharedPrefManager, StorageManager appStorageManager,
      StorageManager userStorageManager, MigrationUtil migrationUtil) {
    // The argument order must match CoreModule.provideCoreService exactly, above all for the two
    // StorageManager arguments. A null service from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideCoreService(application, restApiClient, sharedPrefManager, appStorageManager, userStorageManager, migrationUtil));
  }
}

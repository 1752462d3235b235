/*
 * Dagger factory that supplies a MigrationUtil, which the module method builds from five
 * dependencies: a SharedPrefManager, a RestApiClient, a RestApiConfig, a JsonSerializer and a
 * UserManager. get() resolves all five providers and passes the instances, in that order, to the
 * static helper. The helper calls CoreUtilsModule.Companion and rejects a null result.
 */
package de.jaltavo.core.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.api.RestApiClient;
import de.jaltavo.core.api.RestApiConfig;
import de.jaltavo.core.serialization.json.JsonSerializer;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;

import javax.inject.Provider;

@DaggerGenerated
public final class CoreUtilsModule_Companion_ProvideMigrationUtilFactory implements Factory<MigrationUtil> {
  public final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public final Provider<RestApiClient> restApiClientProvider;

  public final Provider<RestApiConfig> restApiConfigProvider;

  public final Provider<JsonSerializer> jsonSerializerProvider;

  public final Provider<UserManager> userManagerProvider;

  public CoreUtilsModule_Companion_ProvideMigrationUtilFactory(
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<RestApiClient> restApiClientProvider, Provider<RestApiConfig> restApiConfigProvider,
      Provider<JsonSerializer> jsonSerializerProvider,
      Provider<UserManager> userManagerProvider) {
    // All five providers are stored as given and none is read here, so building the factory
    // constructs no dependency.
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    this.restApiClientProvider = restApiClientProvider;
    this.restApiConfigProvider = restApiConfigProvider;
    this.jsonSerializerProvider = jsonSerializerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public MigrationUtil get() {
    // Arguments are evaluated left to right, so the shared preferences manager is resolved first
    // and the user manager last. A provider that throws stops the later ones from being asked.
    return provideMigrationUtil(sharedPrefManagerProvider.get(), restApiClientProvider.get(), restApiConfigProvider.get(), jsonSerializerProvider.get(), userManagerProvider.get());
  }

  /**
   * Takes the providers in the same order as the constructor and wraps them in a new factory on
   * each call.
   */
  public static CoreUtilsModule_Companion_ProvideMigrationUtilFactory create(
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<RestApiClient> restApiClientProvider, Provider<RestApiConfig> restApiConfigProvider,
      Provider<JsonSerializer> jsonSerializerProvider,
      Provider<UserManager> userManagerProvider) {
    return new CoreUtilsModule_Companion_ProvideMigrationUtilFactory(sharedPrefManagerProvider, restApiClientProvider, restApiConfigProvider, jsonSerializerProvider, userManagerProvider);
  }

  public static MigrationUtil provideMigrationUtil(SharedPrefManager sharedPrefManager,
      RestApiClient restApiClient, RestApiConfig restApiConfig, JsonSerializer jsonSerializer,
      UserManager userManager) {
    // Arguments are passed positionally in the module method's parameter order. A null return from
    // that method raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(CoreUtilsModule.Companion.provideMigrationUtil(sharedPrefManager, restApiClient, restApiConfig, jsonSerializer, userManager));
  }
}

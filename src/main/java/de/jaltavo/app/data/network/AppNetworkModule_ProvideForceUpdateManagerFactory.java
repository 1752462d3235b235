/*
 * Builds a ForceUpdateManager for the injection graph. On each get() it takes the application,
 * REST client and error handler from their providers and passes them to AppNetworkModule's provide
 * method. create() makes a new factory on each call, because each factory must keep its own three
 * providers. The static provide method serves callers that already hold the three values; both
 * paths reject a null result from the module.
 */
package de.jaltavo.app.data.network;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.data.force.ForceUpdateManager;
import de.jaltavo.core.api.RestApiClient;
import de.jaltavo.core.api.RestApiErrorHandler;

import javax.inject.Provider;

@DaggerGenerated
public final class AppNetworkModule_ProvideForceUpdateManagerFactory implements Factory<ForceUpdateManager> {
  public final Provider<Application> applicationProvider;

  public final Provider<RestApiClient> restApiClientProvider;

  public final Provider<RestApiErrorHandler> restApiErrorHandlerProvider;

  public AppNetworkModule_ProvideForceUpdateManagerFactory(Provider<Application> applicationProvider,
      Provider<RestApiClient> restApiClientProvider,
      Provider<RestApiErrorHandler> restApiErrorHandlerProvider) {
    this.applicationProvider = applicationProvider;
    this.restApiClientProvider = restApiClientProvider;
    this.restApiErrorHandlerProvider = restApiErrorHandlerProvider;
  }

  @Override
  public ForceUpdateManager get() {
    // Nothing is cached here: each get() queries all three providers and calls the module once
    // more, so any single-instance rule comes from scoping outside this factory.
    return provideForceUpdateManager(applicationProvider.get(), restApiClientProvider.get(), restApiErrorHandlerProvider.get());
  }

  public static AppNetworkModule_ProvideForceUpdateManagerFactory create(Provider<Application> applicationProvider,
      Provider<RestApiClient> restApiClientProvider,
      Provider<RestApiErrorHandler> restApiErrorHandlerProvider) {
    return new AppNetworkModule_ProvideForceUpdateManagerFactory(applicationProvider, restApiClientProvider, restApiErrorHandlerProvider);
  }

  /**
   * checkNotNullFromProvides throws when the module returns null, so callers never receive a null
   * manager.
   */
  public static ForceUpdateManager provideForceUpdateManager(Application application, RestApiClient restApiClient, RestApiErrorHandler restApiErrorHandler) {
    return Preconditions.checkNotNullFromProvides(AppNetworkModule.INSTANCE.provideForceUpdateManager(application, restApiClient, restApiErrorHandler));
  }
}

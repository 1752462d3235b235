/*
 * Supplies a RestApiGeneralRepository for dependency injection. get() resolves the application and
 * RestApiGeneral providers and passes the ErrorCommand provider through unresolved. It then calls
 * AppApiModule.createRestApiGeneralRepository, rejecting a null result.
 */
package de.jaltavo.app.data.network.api;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.reactive.manager.RestApiGeneralRepository;
import de.jaltavo.core.reactive.commands.ErrorCommand;

import javax.inject.Provider;

public final class AppApiModule_ProvideRestApiGeneralRepositoryFactory implements Factory<RestApiGeneralRepository> {
  public final Provider<Application> appProvider;

  public final Provider<RestApiGeneral> restApiGeneralProvider;

  /**
   * Stays a Provider all the way into the module method, so the repository obtains ErrorCommand
   * itself and get() does not.
   */
  public final Provider<ErrorCommand> errorCommandProvider;

  public AppApiModule_ProvideRestApiGeneralRepositoryFactory(Provider<Application> appProvider,
      Provider<RestApiGeneral> restApiGeneralProvider,
      Provider<ErrorCommand> errorCommandProvider) {
    this.appProvider = appProvider;
    this.restApiGeneralProvider = restApiGeneralProvider;
    this.errorCommandProvider = errorCommandProvider;
  }

  @Override
  public RestApiGeneralRepository get() {
    // Runs the module method again on every call, since no repository is cached here.
    return provideRestApiGeneralRepository(appProvider.get(), restApiGeneralProvider.get(), errorCommandProvider);
  }

  public static AppApiModule_ProvideRestApiGeneralRepositoryFactory create(
      Provider<Application> appProvider, Provider<RestApiGeneral> restApiGeneralProvider,
      Provider<ErrorCommand> errorCommandProvider) {
    return new AppApiModule_ProvideRestApiGeneralRepositoryFactory(appProvider, restApiGeneralProvider, errorCommandProvider);
  }

  public static RestApiGeneralRepository provideRestApiGeneralRepository(Application app,
      RestApiGeneral apiGeneral, Provider<ErrorCommand> errorCommand) {
    // Throws NullPointerException with the shown message if the module method returns null.
    return Preconditions.checkNotNull(AppApiModule.createRestApiGeneralRepository(app, apiGeneral, errorCommand), "Cannot return null from a non-@Nullable @Provides method");
  }
}

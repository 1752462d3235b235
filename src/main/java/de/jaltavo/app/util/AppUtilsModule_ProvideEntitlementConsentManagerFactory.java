/*
 * Builds the EntitlementConsentRepository binding by resolving the application, Gson, REST API
 * core, transformers, user manager and shared-preferences manager and forwarding them to the
 * static AppUtilsModule.provideEntitlementConsentManager. The ErrorCommand dependency is handled
 * differently: its Provider is passed on without being resolved, so the module method receives
 * something it can query itself rather than one ready instance. The static helper turns a null
 * result from the module into a NullPointerException.
 */
package de.jaltavo.app.util;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.ui.legal.EntitlementConsentRepository;
import de.jaltavo.core.common.internal.data.network.api.RestApiCore;
import de.jaltavo.core.reactive.Transformers;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;

import javax.inject.Provider;

public final class AppUtilsModule_ProvideEntitlementConsentManagerFactory implements Factory<EntitlementConsentRepository> {
  public final Provider<Application> applicationProvider;

  public final Provider<Gson> gsonProvider;

  /**
   * Unlike the other fields, get() forwards this provider unresolved, so its get() runs only where
   * the module code calls it.
   */
  public final Provider<ErrorCommand> errorCommandProvider;

  public final Provider<RestApiCore> restApiCoreProvider;

  public final Provider<Transformers> transformersProvider;

  public final Provider<UserManager> userManagerProvider;

  public final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public AppUtilsModule_ProvideEntitlementConsentManagerFactory(
      Provider<Application> applicationProvider, Provider<Gson> gsonProvider,
      Provider<ErrorCommand> errorCommandProvider, Provider<RestApiCore> restApiCoreProvider,
      Provider<Transformers> transformersProvider, Provider<UserManager> userManagerProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.gsonProvider = gsonProvider;
    this.errorCommandProvider = errorCommandProvider;
    this.restApiCoreProvider = restApiCoreProvider;
    this.transformersProvider = transformersProvider;
    this.userManagerProvider = userManagerProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
  }

  @Override
  public EntitlementConsentRepository get() {
    // On each call six providers are resolved, while errorCommandProvider is passed as the
    // Provider object itself; passing errorCommandProvider.get() instead would not compile,
    // because the parameter has type Provider<ErrorCommand>.
    return provideEntitlementConsentManager(applicationProvider.get(), gsonProvider.get(), errorCommandProvider, restApiCoreProvider.get(), transformersProvider.get(), userManagerProvider.get(), sharedPrefManagerProvider.get());
  }

  public static AppUtilsModule_ProvideEntitlementConsentManagerFactory create(
      Provider<Application> applicationProvider, Provider<Gson> gsonProvider,
      Provider<ErrorCommand> errorCommandProvider, Provider<RestApiCore> restApiCoreProvider,
      Provider<Transformers> transformersProvider, Provider<UserManager> userManagerProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    return new AppUtilsModule_ProvideEntitlementConsentManagerFactory(applicationProvider, gsonProvider, errorCommandProvider, restApiCoreProvider, transformersProvider, userManagerProvider, sharedPrefManagerProvider);
  }

  /**
   * Takes Provider<ErrorCommand> while every other parameter is a plain instance, so a direct
   * caller must supply a provider for that one argument.
   */
  public static EntitlementConsentRepository provideEntitlementConsentManager(
      Application application, Gson gson, Provider<ErrorCommand> errorCommandProvider,
      RestApiCore restApiCore, Transformers transformers, UserManager userManager,
      SharedPrefManager sharedPrefManager) {
    return Preconditions.checkNotNull(AppUtilsModule.provideEntitlementConsentManager(application, gson, errorCommandProvider, restApiCore, transformers, userManager, sharedPrefManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}

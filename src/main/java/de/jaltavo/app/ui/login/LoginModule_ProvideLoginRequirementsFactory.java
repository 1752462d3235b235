/*
 * Dagger factory for LoginRequirements. Each get() resolves the application, user manager,
 * transformers, snackbar manager and REST API from their providers and passes them to the static
 * LoginModule.provideLoginRequirements. If the module method returns null, the null check throws a
 * NullPointerException with the given message here rather than later where the value is used.
 * Nothing is cached, so every get() calls the module method again.
 */
package de.jaltavo.app.ui.login;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.common.internal.data.network.api.RestApiCore;
import de.jaltavo.core.reactive.Transformers;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.core.user.UserManager;

import javax.inject.Provider;

public final class LoginModule_ProvideLoginRequirementsFactory implements Factory<LoginRequirements> {
  public final Provider<Application> applicationProvider;

  public final Provider<UserManager> userManagerProvider;

  public final Provider<Transformers> transformersProvider;

  public final Provider<SnackbarManager> snackbarManagerProvider;

  public final Provider<RestApiCore> restApiCoreProvider;

  public LoginModule_ProvideLoginRequirementsFactory(Provider<Application> applicationProvider,
      Provider<UserManager> userManagerProvider, Provider<Transformers> transformersProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<RestApiCore> restApiCoreProvider) {
    this.applicationProvider = applicationProvider;
    this.userManagerProvider = userManagerProvider;
    this.transformersProvider = transformersProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.restApiCoreProvider = restApiCoreProvider;
  }

  @Override
  public LoginRequirements get() {
    // Providers are resolved in parameter order on every call.
    return provideLoginRequirements(applicationProvider.get(), userManagerProvider.get(), transformersProvider.get(), snackbarManagerProvider.get(), restApiCoreProvider.get());
  }

  public static LoginModule_ProvideLoginRequirementsFactory create(
      Provider<Application> applicationProvider, Provider<UserManager> userManagerProvider,
      Provider<Transformers> transformersProvider, Provider<SnackbarManager> snackbarManagerProvider,
      Provider<RestApiCore> restApiCoreProvider) {
    return new LoginModule_ProvideLoginRequirementsFactory(applicationProvider, userManagerProvider, transformersProvider, snackbarManagerProvider, restApiCoreProvider);
  }

  /**
   * Static form that needs no factory instance; it adds only the null check around the module
   * call.
   */
  public static LoginRequirements provideLoginRequirements(Application application,
      UserManager userManager, Transformers transformers, SnackbarManager snackbarManager,
      RestApiCore restApiCore) {
    return Preconditions.checkNotNull(LoginModule.provideLoginRequirements(application, userManager, transformers, snackbarManager, restApiCore), "Cannot return null from a non-@Nullable @Provides method");
  }
}

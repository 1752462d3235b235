/*
 * A Dagger factory that builds a LoginRequirements from five providers, resolving each provider
 * afresh whenever get is called, so every get returns a new instance.
 */
package de.jaltavo.app.ui.login;

import android.app.Application;

import dagger.internal.Factory;

import de.jaltavo.core.common.internal.data.network.api.RestApiCore;
import de.jaltavo.core.reactive.Transformers;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.core.user.UserManager;

import javax.inject.Provider;

public final class LoginRequirements_Factory implements Factory<LoginRequirements> {
  public final Provider<Application> applicationProvider;

  public final Provider<RestApiCore> restApiProvider;

  public final Provider<UserManager> userManagerProvider;

  public final Provider<Transformers> transformersProvider;

  public final Provider<SnackbarManager> snackbarManagerProvider;

  public LoginRequirements_Factory(Provider<Application> applicationProvider,
      Provider<RestApiCore> restApiProvider, Provider<UserManager> userManagerProvider,
      Provider<Transformers> transformersProvider,
      Provider<SnackbarManager> snackbarManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.restApiProvider = restApiProvider;
    this.userManagerProvider = userManagerProvider;
    this.transformersProvider = transformersProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
  }

  @Override
  public LoginRequirements get() {
    // The provider order must match the LoginRequirements constructor: application, REST API, user
    // manager, transformers, snackbar manager.
    return newInstance(applicationProvider.get(), restApiProvider.get(), userManagerProvider.get(), transformersProvider.get(), snackbarManagerProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get is called.
   */
  public static LoginRequirements_Factory create(
      Provider<Application> applicationProvider, Provider<RestApiCore> restApiProvider,
      Provider<UserManager> userManagerProvider, Provider<Transformers> transformersProvider,
      Provider<SnackbarManager> snackbarManagerProvider) {
    return new LoginRequirements_Factory(applicationProvider, restApiProvider, userManagerProvider, transformersProvider, snackbarManagerProvider);
  }

  /**
   * Builds a LoginRequirements directly from values that are already resolved, without going
   * through any provider.
   */
  public static LoginRequirements newInstance(Application context, RestApiCore restApi,
      UserManager userManager, Transformers transformers, SnackbarManager snackbarManager) {
    return new LoginRequirements(context, restApi, userManager, transformers, snackbarManager);
  }
}

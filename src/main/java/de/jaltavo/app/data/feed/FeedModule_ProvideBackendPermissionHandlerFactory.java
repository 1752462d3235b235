/*
 * Dagger factory that builds a BackendPermissionHandler by passing the REST API, shared
 * preferences, user manager, feed config and entitlements interactor to FeedModule's provide
 * method. Each dependency comes through its own Provider and is resolved when get is called, not
 * when the factory is constructed. The static create method builds a factory from providers. The
 * static provide method lets callers that already hold the instances skip the providers, and it
 * rejects a null result from the module.
 */
package de.jaltavo.app.data.feed;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.ui.feed.FeedConfig;
import de.jaltavo.app.ui.feed.permission.BackendPermissionHandler;
import de.jaltavo.core.common.internal.data.network.api.RestApiCore;
import de.jaltavo.core.interactor.GetEntitlementsInteractor;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;

import javax.inject.Provider;

@DaggerGenerated
public final class FeedModule_ProvideBackendPermissionHandlerFactory implements Factory<BackendPermissionHandler> {
  public final Provider<RestApiCore> restApiCoreProvider;

  public final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public final Provider<UserManager> userManagerProvider;

  public final Provider<FeedConfig> feedConfigProvider;

  public final Provider<GetEntitlementsInteractor> getEntitlementsInteractorProvider;

  /**
   * The providers are stored unresolved; nothing is fetched until get.
   */
  public FeedModule_ProvideBackendPermissionHandlerFactory(Provider<RestApiCore> restApiCoreProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<FeedConfig> feedConfigProvider,
      Provider<GetEntitlementsInteractor> getEntitlementsInteractorProvider) {
    this.restApiCoreProvider = restApiCoreProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.feedConfigProvider = feedConfigProvider;
    this.getEntitlementsInteractorProvider = getEntitlementsInteractorProvider;
  }

  /**
   * Nothing is cached here: each call fetches the five dependencies afresh and invokes the module
   * method again.
   */
  @Override
  public BackendPermissionHandler get() {
    return provideBackendPermissionHandler(restApiCoreProvider.get(), sharedPrefManagerProvider.get(), userManagerProvider.get(), feedConfigProvider.get(), getEntitlementsInteractorProvider.get());
  }

  public static FeedModule_ProvideBackendPermissionHandlerFactory create(Provider<RestApiCore> restApiCoreProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<FeedConfig> feedConfigProvider,
      Provider<GetEntitlementsInteractor> getEntitlementsInteractorProvider) {
    return new FeedModule_ProvideBackendPermissionHandlerFactory(restApiCoreProvider, sharedPrefManagerProvider, userManagerProvider, feedConfigProvider, getEntitlementsInteractorProvider);
  }

  public static BackendPermissionHandler provideBackendPermissionHandler(RestApiCore restApiCore, SharedPrefManager sharedPrefManager, UserManager userManager, FeedConfig feedConfig, GetEntitlementsInteractor getEntitlementsInteractor) {
    // checkNotNullFromProvides throws a NullPointerException if FeedModule returns null, since the
    // binding is not marked nullable.
    return Preconditions.checkNotNullFromProvides(FeedModule.INSTANCE.provideBackendPermissionHandler(restApiCore, sharedPrefManager, userManager, feedConfig, getEntitlementsInteractor));
  }
}

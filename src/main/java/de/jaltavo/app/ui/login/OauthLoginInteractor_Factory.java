/*
 * Supplies OauthLoginInteractor instances to the dependency graph by taking a RestApiCore from its
 * provider.
 */
package de.jaltavo.app.ui.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.common.internal.data.network.api.RestApiCore;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OauthLoginInteractor_Factory implements Factory<OauthLoginInteractor> {
  public final Provider<RestApiCore> restApiCoreProvider;

  public OauthLoginInteractor_Factory(Provider<RestApiCore> restApiCoreProvider) {
    this.restApiCoreProvider = restApiCoreProvider;
  }

  @Override
  public OauthLoginInteractor get() {
    // Each call builds a new interactor; whether the RestApiCore is shared depends on the
    // provider's scope.
    return newInstance(restApiCoreProvider.get());
  }

  public static OauthLoginInteractor_Factory create(Provider<RestApiCore> restApiCoreProvider) {
    return new OauthLoginInteractor_Factory(restApiCoreProvider);
  }

  // Static entry point that builds an interactor directly from a given RestApiCore, with no
  // provider involved.
  public static OauthLoginInteractor newInstance(RestApiCore restApiCore) {
    return new OauthLoginInteractor(restApiCore);
  }
}

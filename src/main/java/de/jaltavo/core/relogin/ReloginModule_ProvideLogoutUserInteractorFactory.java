/*
 * Supplies a LogoutUserInteractor built from the REST API client by ReloginModule's provider
 * method. checkNotNullFromProvides throws when that method returns null, so get never hands out a
 * null interactor.
 */
package de.jaltavo.core.relogin;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.api.RestApiClient;
import de.jaltavo.core.user.LogoutUserInteractor;

import javax.inject.Provider;

@DaggerGenerated
public final class ReloginModule_ProvideLogoutUserInteractorFactory implements Factory<LogoutUserInteractor> {
  public final Provider<RestApiClient> restApiClientProvider;

  public ReloginModule_ProvideLogoutUserInteractorFactory(Provider<RestApiClient> restApiClientProvider) {
    this.restApiClientProvider = restApiClientProvider;
  }

  @Override
  public LogoutUserInteractor get() {
    // The client is taken from its provider on every get, and the result is not cached here, so
    // each call builds a new interactor.
    return provideLogoutUserInteractor(restApiClientProvider.get());
  }

  public static ReloginModule_ProvideLogoutUserInteractorFactory create(Provider<RestApiClient> restApiClientProvider) {
    return new ReloginModule_ProvideLogoutUserInteractorFactory(restApiClientProvider);
  }

  public static LogoutUserInteractor provideLogoutUserInteractor(RestApiClient restApiClient) {
    return Preconditions.checkNotNullFromProvides(ReloginModule.INSTANCE.provideLogoutUserInteractor(restApiClient));
  }
}

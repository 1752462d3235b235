/*
 * Supplies a GetConnectivityStreamInteractor built on a ConnectivityService, so it depends on
 * whatever that service provider yields rather than on the checker directly.
 */
package de.jaltavo.core.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.network.interactor.GetConnectivityStreamInteractor;

import javax.inject.Provider;

@DaggerGenerated
public final class NetworkModule_Companion_ProvideGetConnectivityStreamInteractorFactory implements Factory<GetConnectivityStreamInteractor> {
  public final Provider<ConnectivityService> connectivityServiceProvider;

  public NetworkModule_Companion_ProvideGetConnectivityStreamInteractorFactory(
      Provider<ConnectivityService> connectivityServiceProvider) {
    this.connectivityServiceProvider = connectivityServiceProvider;
  }

  @Override
  public GetConnectivityStreamInteractor get() {
    // Each call resolves the service provider afresh and calls the companion module method again.
    return provideGetConnectivityStreamInteractor(connectivityServiceProvider.get());
  }

  public static NetworkModule_Companion_ProvideGetConnectivityStreamInteractorFactory create(
      Provider<ConnectivityService> connectivityServiceProvider) {
    // create only wraps the provider. Nothing is resolved until get() is called.
    return new NetworkModule_Companion_ProvideGetConnectivityStreamInteractorFactory(connectivityServiceProvider);
  }

  public static GetConnectivityStreamInteractor provideGetConnectivityStreamInteractor(
      ConnectivityService connectivityService) {
    // Null from the module method is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.Companion.provideGetConnectivityStreamInteractor(connectivityService));
  }
}

/*
 * Dagger factory for GetConnectivityInteractor. get resolves NetworkUtils and hands it to
 * newInstance, which calls the constructor.
 */
package de.jaltavo.app.interactor;

import dagger.internal.Factory;

import de.jaltavo.core.util.networking.NetworkUtils;

import javax.inject.Provider;

public final class GetConnectivityInteractor_Factory implements Factory<GetConnectivityInteractor> {
  public final Provider<NetworkUtils> networkUtilsProvider;

  public GetConnectivityInteractor_Factory(Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public GetConnectivityInteractor get() {
    // Builds a new interactor on each call; the NetworkUtils provider decides whether that
    // dependency is shared.
    return newInstance(networkUtilsProvider.get());
  }

  public static GetConnectivityInteractor_Factory create(
      Provider<NetworkUtils> networkUtilsProvider) {
    return new GetConnectivityInteractor_Factory(networkUtilsProvider);
  }

  public static GetConnectivityInteractor newInstance(NetworkUtils networkUtils) {
    return new GetConnectivityInteractor(networkUtils);
  }
}

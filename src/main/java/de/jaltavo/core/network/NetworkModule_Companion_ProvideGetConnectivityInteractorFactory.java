/*
 * Supplies a GetConnectivityInteractor by taking a ConnectivityChecker from its provider and
 * handing it to the companion module method, with one new call per get().
 */
package de.jaltavo.core.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.network.interactor.GetConnectivityInteractor;

import javax.inject.Provider;

@DaggerGenerated
public final class NetworkModule_Companion_ProvideGetConnectivityInteractorFactory implements Factory<GetConnectivityInteractor> {
  public final Provider<ConnectivityChecker> connectivityCheckerProvider;

  public NetworkModule_Companion_ProvideGetConnectivityInteractorFactory(
      Provider<ConnectivityChecker> connectivityCheckerProvider) {
    this.connectivityCheckerProvider = connectivityCheckerProvider;
  }

  @Override
  public GetConnectivityInteractor get() {
    // The checker is fetched at this point, not at construction, so the provider's own scope
    // decides whether interactors share one checker.
    return provideGetConnectivityInteractor(connectivityCheckerProvider.get());
  }

  public static NetworkModule_Companion_ProvideGetConnectivityInteractorFactory create(
      Provider<ConnectivityChecker> connectivityCheckerProvider) {
    return new NetworkModule_Companion_ProvideGetConnectivityInteractorFactory(connectivityCheckerProvider);
  }

  public static GetConnectivityInteractor provideGetConnectivityInteractor(
      ConnectivityChecker connectivityChecker) {
    // A null return from the module method fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.Companion.provideGetConnectivityInteractor(connectivityChecker));
  }
}

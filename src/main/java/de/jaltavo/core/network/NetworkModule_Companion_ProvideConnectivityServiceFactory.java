/*
 * Supplies a ConnectivityService by taking an Application and a ConnectivityChecker from their
 * providers and passing both to the companion module method.
 */
package de.jaltavo.core.network;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class NetworkModule_Companion_ProvideConnectivityServiceFactory implements Factory<ConnectivityService> {
  public final Provider<Application> applicationProvider;

  public final Provider<ConnectivityChecker> connectivityCheckerProvider;

  public NetworkModule_Companion_ProvideConnectivityServiceFactory(
      Provider<Application> applicationProvider,
      Provider<ConnectivityChecker> connectivityCheckerProvider) {
    this.applicationProvider = applicationProvider;
    this.connectivityCheckerProvider = connectivityCheckerProvider;
  }

  @Override
  public ConnectivityService get() {
    // Both providers are resolved on every call, and the module method runs again each time. Any
    // reuse of one service must come from scoping outside this class.
    return provideConnectivityService(applicationProvider.get(), connectivityCheckerProvider.get());
  }

  public static NetworkModule_Companion_ProvideConnectivityServiceFactory create(
      Provider<Application> applicationProvider,
      Provider<ConnectivityChecker> connectivityCheckerProvider) {
    return new NetworkModule_Companion_ProvideConnectivityServiceFactory(applicationProvider, connectivityCheckerProvider);
  }

  public static ConnectivityService provideConnectivityService(Application application,
      ConnectivityChecker connectivityChecker) {
    // The static form lets callers skip the providers. A null result from the module method raises
    // a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(NetworkModule.Companion.provideConnectivityService(application, connectivityChecker));
  }
}

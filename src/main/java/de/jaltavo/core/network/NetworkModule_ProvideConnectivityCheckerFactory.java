/*
 * Supplies a ConnectivityChecker by calling an instance method on a NetworkModule object with the
 * Application, unlike the factories that go through NetworkModule.Companion.
 */
package de.jaltavo.core.network;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class NetworkModule_ProvideConnectivityCheckerFactory implements Factory<ConnectivityChecker> {
  /**
   * The module instance is held because provideConnectivityChecker is an instance method, so it
   * must be non-null when get() runs.
   */
  public final NetworkModule module;

  public final Provider<Application> applicationProvider;

  public NetworkModule_ProvideConnectivityCheckerFactory(NetworkModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ConnectivityChecker get() {
    return provideConnectivityChecker(module, applicationProvider.get());
  }

  public static NetworkModule_ProvideConnectivityCheckerFactory create(NetworkModule module,
      Provider<Application> applicationProvider) {
    return new NetworkModule_ProvideConnectivityCheckerFactory(module, applicationProvider);
  }

  public static ConnectivityChecker provideConnectivityChecker(NetworkModule instance,
      Application application) {
    // A null checker from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideConnectivityChecker(application));
  }
}

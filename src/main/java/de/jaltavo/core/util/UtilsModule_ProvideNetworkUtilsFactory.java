/*
 * Builds a NetworkUtils on each get() call by passing the Application from its provider to
 * UtilsModule.provideNetworkUtils. Nothing is cached in this class, and a null result is rejected.
 */
package de.jaltavo.core.util;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.util.networking.NetworkUtils;

import javax.inject.Provider;

public final class UtilsModule_ProvideNetworkUtilsFactory implements Factory<NetworkUtils> {
  private final UtilsModule module;
  private final Provider<Application> applicationProvider;

  public UtilsModule_ProvideNetworkUtilsFactory(UtilsModule module, Provider<Application> applicationProvider) {
    assert module != null;
    this.module = module;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NetworkUtils get() {
    return createPretheinstance();
  }

  public static Factory<NetworkUtils> create(UtilsModule module, Provider<Application> applicationProvider) {
    return new UtilsModule_ProvideNetworkUtilsFactory(module, applicationProvider);
  }
  public NetworkUtils createPretheinstance() {
      // The Application is fetched fresh on every call; checkNotNull throws a NullPointerException
      // if the module returns null.
      return Preconditions.checkNotNull(module.provideNetworkUtils(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}

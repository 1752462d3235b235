/*
 * Supplies NetworkUtils by resolving the Application from its Provider and passing it to an
 * instance method of the stored CoreUtilsModule. The returned value is checked for null before
 * get() hands it out.
 */
package de.jaltavo.core.util;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.util.networking.NetworkUtils;

import javax.inject.Provider;

@DaggerGenerated
public final class CoreUtilsModule_ProvideNetworkUtilsFactory implements Factory<NetworkUtils> {
  /**
   * The module is a required constructor argument and is the object each provides call runs on.
   */
  public final CoreUtilsModule module;

  public final Provider<Application> applicationProvider;

  public CoreUtilsModule_ProvideNetworkUtilsFactory(CoreUtilsModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NetworkUtils get() {
    // The Application Provider is queried on each call, not once at construction.
    return provideNetworkUtils(module, applicationProvider.get());
  }

  public static CoreUtilsModule_ProvideNetworkUtilsFactory create(CoreUtilsModule module,
      Provider<Application> applicationProvider) {
    return new CoreUtilsModule_ProvideNetworkUtilsFactory(module, applicationProvider);
  }

  /**
   * The static form lets the provides call run with a resolved Application and no factory object.
   */
  public static NetworkUtils provideNetworkUtils(CoreUtilsModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkUtils(application));
  }
}

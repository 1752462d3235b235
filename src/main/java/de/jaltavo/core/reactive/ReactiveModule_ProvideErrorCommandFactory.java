/*
 * Dagger factory that builds an ErrorCommand by pulling one value from each of five providers and
 * passing them to ReactiveModule.provideErrorCommand. The constructor and the static create method
 * take the same arguments and produce the same object. This class keeps no instance between calls,
 * so any per-scope sharing of the command is left to the component that wraps the factory.
 */
package de.jaltavo.core.reactive;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.data.network.api.RestAPICore;
import de.jaltavo.core.data.persistence.sharedprefs.SharedPrefManager;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.util.networking.NetworkUtils;

import javax.inject.Provider;

public final class ReactiveModule_ProvideErrorCommandFactory implements Factory<ErrorCommand> {
  private final ReactiveModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<TrackerDelegate> trackerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<RestAPICore> restApiProvider;

  private final Provider<SharedPrefManager> sharedPrefProvider;

  /**
   * The assert statements run only when Java assertions are enabled; otherwise a null argument is
   * stored as is and fails later, on the first get.
   */
  public ReactiveModule_ProvideErrorCommandFactory(
      ReactiveModule module,
      Provider<Application> applicationProvider,
      Provider<TrackerDelegate> trackerProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<RestAPICore> restApiProvider,
      Provider<SharedPrefManager> sharedPrefProvider) {
    assert module != null;
    this.module = module;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert trackerProvider != null;
    this.trackerProvider = trackerProvider;
    assert networkUtilsProvider != null;
    this.networkUtilsProvider = networkUtilsProvider;
    assert restApiProvider != null;
    this.restApiProvider = restApiProvider;
    assert sharedPrefProvider != null;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  /**
   * Each call asks every provider again and calls the module anew, so without a scoping wrapper
   * each call yields a separate ErrorCommand.
   */
  @Override
  public ErrorCommand get() {
    // A null from the module method is rejected here with this message, so callers of get never
    // receive null.
    return Preconditions.checkNotNull(
        module.provideErrorCommand(
            applicationProvider.get(),
            trackerProvider.get(),
            networkUtilsProvider.get(),
            restApiProvider.get(),
            sharedPrefProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point equivalent to the constructor, returning the factory through the Factory
   * interface.
   */
  public static Factory<ErrorCommand> create(
      ReactiveModule module,
      Provider<Application> applicationProvider,
      Provider<TrackerDelegate> trackerProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<RestAPICore> restApiProvider,
      Provider<SharedPrefManager> sharedPrefProvider) {
    return new ReactiveModule_ProvideErrorCommandFactory(
        module,
        applicationProvider,
        trackerProvider,
        networkUtilsProvider,
        restApiProvider,
        sharedPrefProvider);
  }
}

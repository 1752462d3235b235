/*
 * Builds ProximityDebugStateViewModel objects for Dagger. On each get call it fetches four
 * constructor dependencies from their providers: Proximity, environment, permission interactor and
 * device config. After construction it registers the observable from the fifth provider through
 * the base view model injector. The static create and newInstance methods let callers build the
 * factory, or a bare instance, without going through get.
 */
package de.jaltavo.app.proximity.ui.debug.state;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.app.proximity.ProximityEnvironment;
import de.jaltavo.core.android.BaseViewModel_MembersInjector;
import de.jaltavo.core.config.DeviceConfig;
import de.jaltavo.core.interactor.CheckPermissionInteractor;

import javax.inject.Provider;

import net.jaltavo.proximity.sdk.api.Proximity;

@DaggerGenerated
public final class ProximityDebugStateViewModel_Factory implements Factory<ProximityDebugStateViewModel> {
  public final Provider<Proximity> proximityProvider;

  public final Provider<ProximityEnvironment> environmentProvider;

  public final Provider<CheckPermissionInteractor> interactorProvider;

  public final Provider<DeviceConfig> configProvider;

  public final Provider<ProximityDebugStateViewModelObservable> observableProvider;

  /**
   * Providers are stored here but not resolved, so no dependency is created until get runs.
   */
  public ProximityDebugStateViewModel_Factory(Provider<Proximity> proximityProvider,
      Provider<ProximityEnvironment> environmentProvider,
      Provider<CheckPermissionInteractor> interactorProvider, Provider<DeviceConfig> configProvider,
      Provider<ProximityDebugStateViewModelObservable> observableProvider) {
    this.proximityProvider = proximityProvider;
    this.environmentProvider = environmentProvider;
    this.interactorProvider = interactorProvider;
    this.configProvider = configProvider;
    this.observableProvider = observableProvider;
  }

  @Override
  public ProximityDebugStateViewModel get() {
    // Providers are read in constructor argument order, and the instance must exist before the
    // observable can be injected into it.
    ProximityDebugStateViewModel instance = newInstance(proximityProvider.get(), environmentProvider.get(), interactorProvider.get(), configProvider.get());
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
    return instance;
  }

  public static ProximityDebugStateViewModel_Factory create(Provider<Proximity> proximityProvider,
      Provider<ProximityEnvironment> environmentProvider,
      Provider<CheckPermissionInteractor> interactorProvider, Provider<DeviceConfig> configProvider,
      Provider<ProximityDebugStateViewModelObservable> observableProvider) {
    // Returns a new factory on each call, unlike the observable factory, which hands out one
    // shared instance.
    return new ProximityDebugStateViewModel_Factory(proximityProvider, environmentProvider, interactorProvider, configProvider, observableProvider);
  }

  public static ProximityDebugStateViewModel newInstance(Proximity proximity,
      ProximityEnvironment environment, CheckPermissionInteractor interactor,
      DeviceConfig config) {
    // Skips the observable injection that get performs after construction.
    return new ProximityDebugStateViewModel(proximity, environment, interactor, config);
  }
}

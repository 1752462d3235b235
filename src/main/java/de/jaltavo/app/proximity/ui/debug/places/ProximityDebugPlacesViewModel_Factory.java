/*
 * Builds ProximityDebugPlacesViewModel objects for Dagger in two steps. First, a Proximity taken
 * from its provider goes into the constructor. Then an observable from the second provider is
 * handed to the base view model's registration injector. Every get call asks both providers again,
 * so whether instances are shared depends on how those providers are bound.
 */
package de.jaltavo.app.proximity.ui.debug.places;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

import net.jaltavo.proximity.sdk.api.Proximity;

@DaggerGenerated
public final class ProximityDebugPlacesViewModel_Factory implements Factory<ProximityDebugPlacesViewModel> {
  public final Provider<Proximity> proximityProvider;

  public final Provider<ProximityDebugPlacesViewModelObservable> observableProvider;

  public ProximityDebugPlacesViewModel_Factory(Provider<Proximity> proximityProvider,
      Provider<ProximityDebugPlacesViewModelObservable> observableProvider) {
    this.proximityProvider = proximityProvider;
    this.observableProvider = observableProvider;
  }

  @Override
  public ProximityDebugPlacesViewModel get() {
    // Construction has to come first, because the observable is injected into the finished
    // instance.
    ProximityDebugPlacesViewModel instance = newInstance(proximityProvider.get());
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
    return instance;
  }

  public static ProximityDebugPlacesViewModel_Factory create(
      Provider<Proximity> proximityProvider,
      Provider<ProximityDebugPlacesViewModelObservable> observableProvider) {
    return new ProximityDebugPlacesViewModel_Factory(proximityProvider, observableProvider);
  }

  /**
   * Only constructs the view model and skips the observable injection that get performs.
   */
  public static ProximityDebugPlacesViewModel newInstance(Proximity proximity) {
    return new ProximityDebugPlacesViewModel(proximity);
  }
}

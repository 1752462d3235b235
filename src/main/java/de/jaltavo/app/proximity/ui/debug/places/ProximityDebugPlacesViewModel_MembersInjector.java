/*
 * Injects the observable into a ProximityDebugPlacesViewModel that Dagger did not construct
 * itself. It repeats only the second step of the view model factory's get and delegates the actual
 * assignment to the base view model injector.
 */
package de.jaltavo.app.proximity.ui.debug.places;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class ProximityDebugPlacesViewModel_MembersInjector implements MembersInjector<ProximityDebugPlacesViewModel> {
  public final Provider<ProximityDebugPlacesViewModelObservable> observableProvider;

  public ProximityDebugPlacesViewModel_MembersInjector(
      Provider<ProximityDebugPlacesViewModelObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  public static MembersInjector<ProximityDebugPlacesViewModel> create(
      Provider<ProximityDebugPlacesViewModelObservable> observableProvider) {
    return new ProximityDebugPlacesViewModel_MembersInjector(observableProvider);
  }

  @Override
  public void injectMembers(ProximityDebugPlacesViewModel instance) {
    // Reads the provider again on every call, so whether each instance receives a new observable
    // depends on the provider's binding.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
  }
}

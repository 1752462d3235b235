/*
 * Injects the observable into a ProximityDebugStateViewModel that Dagger did not construct itself.
 * It repeats only the second step of the view model factory's get and delegates the actual
 * assignment to the base view model injector.
 */
package de.jaltavo.app.proximity.ui.debug.state;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class ProximityDebugStateViewModel_MembersInjector implements MembersInjector<ProximityDebugStateViewModel> {
  public final Provider<ProximityDebugStateViewModelObservable> observableProvider;

  public ProximityDebugStateViewModel_MembersInjector(
      Provider<ProximityDebugStateViewModelObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  public static MembersInjector<ProximityDebugStateViewModel> create(
      Provider<ProximityDebugStateViewModelObservable> observableProvider) {
    return new ProximityDebugStateViewModel_MembersInjector(observableProvider);
  }

  @Override
  public void injectMembers(ProximityDebugStateViewModel instance) {
    // Reads the provider again on every call, so whether each instance receives a new observable
    // depends on the provider's binding.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
  }
}

/*
 * Injects the observable into a ProximityDebugScreenViewModel that already exists. It runs the
 * same step the matching factory performs right after construction, delegating to the base view
 * model's member injector so the field logic lives in one place.
 */
package de.jaltavo.app.proximity.ui.debug;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class ProximityDebugScreenViewModel_MembersInjector implements MembersInjector<ProximityDebugScreenViewModel> {
  public final Provider<ProximityDebugScreenViewModelObservable> observableProvider;

  public ProximityDebugScreenViewModel_MembersInjector(
      Provider<ProximityDebugScreenViewModelObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  public static MembersInjector<ProximityDebugScreenViewModel> create(
      Provider<ProximityDebugScreenViewModelObservable> observableProvider) {
    return new ProximityDebugScreenViewModel_MembersInjector(observableProvider);
  }

  @Override
  public void injectMembers(ProximityDebugScreenViewModel instance) {
    // Asks the provider again on every call, so injecting twice may hand over a different
    // observable.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
  }
}

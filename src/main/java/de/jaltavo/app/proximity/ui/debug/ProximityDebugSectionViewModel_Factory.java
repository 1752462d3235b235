/*
 * Creates ProximityDebugSectionViewModel for Dagger by calling the no-argument constructor and
 * then injecting an observable taken from the stored provider via the base view model's member
 * injector. Each get asks the provider once, so sharing of observables between view models follows
 * that provider's scope.
 */
package de.jaltavo.app.proximity.ui.debug;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class ProximityDebugSectionViewModel_Factory implements Factory<ProximityDebugSectionViewModel> {
  public final Provider<ProximityDebugSectionViewModelObservable> observableProvider;

  public ProximityDebugSectionViewModel_Factory(
      Provider<ProximityDebugSectionViewModelObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  @Override
  public ProximityDebugSectionViewModel get() {
    ProximityDebugSectionViewModel instance = newInstance();
    // Runs only after the instance exists, since the observable is injected as a member rather
    // than a constructor argument; without it the view model has no observable.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
    return instance;
  }

  public static ProximityDebugSectionViewModel_Factory create(
      Provider<ProximityDebugSectionViewModelObservable> observableProvider) {
    return new ProximityDebugSectionViewModel_Factory(observableProvider);
  }

  public static ProximityDebugSectionViewModel newInstance() {
    return new ProximityDebugSectionViewModel();
  }
}

/*
 * Builds ProximityDebugScreenViewModel for Dagger in two steps: construct it with no arguments,
 * then give it an observable from the stored provider through the base view model's member
 * injector. The provider is asked once per get call, so whether view models share an observable
 * depends on that provider's scope.
 */
package de.jaltavo.app.proximity.ui.debug;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class ProximityDebugScreenViewModel_Factory implements Factory<ProximityDebugScreenViewModel> {
  public final Provider<ProximityDebugScreenViewModelObservable> observableProvider;

  public ProximityDebugScreenViewModel_Factory(
      Provider<ProximityDebugScreenViewModelObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  @Override
  public ProximityDebugScreenViewModel get() {
    ProximityDebugScreenViewModel instance = newInstance();
    // Must come after construction, because the observable is set on an existing instance rather
    // than passed to the constructor; skipping it leaves the view model without its observable.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
    return instance;
  }

  public static ProximityDebugScreenViewModel_Factory create(
      Provider<ProximityDebugScreenViewModelObservable> observableProvider) {
    return new ProximityDebugScreenViewModel_Factory(observableProvider);
  }

  public static ProximityDebugScreenViewModel newInstance() {
    return new ProximityDebugScreenViewModel();
  }
}

/*
 * Builds GarbeTraDebugScreenViewModel objects for Dagger: get constructs the view model with its
 * no-argument constructor, then registers an observable taken from the provider through the base
 * view model's injector. Each get call asks the provider anew, so whether observables are shared
 * depends on how that provider is bound.
 */
package de.jaltavo.app.garbetra.ui.debug;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class GarbeTraDebugScreenViewModel_Factory implements Factory<GarbeTraDebugScreenViewModel> {
  public final Provider<GarbeTraDebugScreenViewModelObservable> observableProvider;

  public GarbeTraDebugScreenViewModel_Factory(
      Provider<GarbeTraDebugScreenViewModelObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  @Override
  public GarbeTraDebugScreenViewModel get() {
    GarbeTraDebugScreenViewModel instance = newInstance();
    // Registration happens only after construction, so the constructor cannot rely on the
    // observable being set yet.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
    return instance;
  }

  public static GarbeTraDebugScreenViewModel_Factory create(
      Provider<GarbeTraDebugScreenViewModelObservable> observableProvider) {
    return new GarbeTraDebugScreenViewModel_Factory(observableProvider);
  }

  public static GarbeTraDebugScreenViewModel newInstance() {
    return new GarbeTraDebugScreenViewModel();
  }
}

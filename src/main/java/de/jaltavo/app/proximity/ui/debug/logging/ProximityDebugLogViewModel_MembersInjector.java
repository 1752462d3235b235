/*
 * Injects the observable into an existing ProximityDebugLogViewModel through the base view model's
 * member injector. The logger is not handled here, because it is a constructor argument that the
 * matching factory supplies at creation.
 */
package de.jaltavo.app.proximity.ui.debug.logging;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class ProximityDebugLogViewModel_MembersInjector implements MembersInjector<ProximityDebugLogViewModel> {
  public final Provider<ProximityDebugLogViewModelObservable> observableProvider;

  public ProximityDebugLogViewModel_MembersInjector(
      Provider<ProximityDebugLogViewModelObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  public static MembersInjector<ProximityDebugLogViewModel> create(
      Provider<ProximityDebugLogViewModelObservable> observableProvider) {
    return new ProximityDebugLogViewModel_MembersInjector(observableProvider);
  }

  @Override
  public void injectMembers(ProximityDebugLogViewModel instance) {
    // Each call asks the provider again, so repeated injection may set a different observable.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
  }
}

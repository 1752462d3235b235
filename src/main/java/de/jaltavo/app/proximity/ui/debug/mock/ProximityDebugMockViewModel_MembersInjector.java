/*
 * Injects the observable into an already constructed ProximityDebugMockViewModel via the base view
 * model's member injector. The notifier is left out, since it is a constructor argument that the
 * matching factory passes in when creating the instance.
 */
package de.jaltavo.app.proximity.ui.debug.mock;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class ProximityDebugMockViewModel_MembersInjector implements MembersInjector<ProximityDebugMockViewModel> {
  public final Provider<ProximityDebugMockViewModelObservable> observableProvider;

  public ProximityDebugMockViewModel_MembersInjector(
      Provider<ProximityDebugMockViewModelObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  public static MembersInjector<ProximityDebugMockViewModel> create(
      Provider<ProximityDebugMockViewModelObservable> observableProvider) {
    return new ProximityDebugMockViewModel_MembersInjector(observableProvider);
  }

  @Override
  public void injectMembers(ProximityDebugMockViewModel instance) {
    // The provider is queried on each call, so injecting twice may hand over a different
    // observable.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
  }
}

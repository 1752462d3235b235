/*
 * Injects the observable into an already constructed ProximityDebugSectionViewModel. It repeats
 * the step the matching factory runs after construction and hands the work to the base view
 * model's member injector, so both paths set the field the same way.
 */
package de.jaltavo.app.proximity.ui.debug;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class ProximityDebugSectionViewModel_MembersInjector implements MembersInjector<ProximityDebugSectionViewModel> {
  public final Provider<ProximityDebugSectionViewModelObservable> observableProvider;

  public ProximityDebugSectionViewModel_MembersInjector(
      Provider<ProximityDebugSectionViewModelObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  public static MembersInjector<ProximityDebugSectionViewModel> create(
      Provider<ProximityDebugSectionViewModelObservable> observableProvider) {
    return new ProximityDebugSectionViewModel_MembersInjector(observableProvider);
  }

  @Override
  public void injectMembers(ProximityDebugSectionViewModel instance) {
    // The provider is queried on every call, so repeated injection may supply a different
    // observable.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
  }
}

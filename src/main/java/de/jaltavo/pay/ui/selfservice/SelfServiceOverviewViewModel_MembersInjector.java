/*
 * Registers the observable on an existing SelfServiceOverviewViewModel through
 * BaseViewModel_MembersInjector. The view model's five constructor dependencies are not handled
 * here. This injector only completes the member step that follows construction.
 */
package de.jaltavo.pay.ui.selfservice;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class SelfServiceOverviewViewModel_MembersInjector implements MembersInjector<SelfServiceOverviewViewModel> {
  public final Provider<SelfServiceOverviewViewModelObservable> observableProvider;

  public SelfServiceOverviewViewModel_MembersInjector(
      Provider<SelfServiceOverviewViewModelObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  public static MembersInjector<SelfServiceOverviewViewModel> create(
      Provider<SelfServiceOverviewViewModelObservable> observableProvider) {
    return new SelfServiceOverviewViewModel_MembersInjector(observableProvider);
  }

  @Override
  public void injectMembers(SelfServiceOverviewViewModel instance) {
    // Reads the provider each time injectMembers runs.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
  }
}

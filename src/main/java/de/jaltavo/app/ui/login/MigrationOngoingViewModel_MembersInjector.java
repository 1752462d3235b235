/*
 * Sets the observable on an already constructed MigrationOngoingViewModel through the same
 * BaseViewModel_MembersInjector call the factory uses, for paths that only need member injection.
 */
package de.jaltavo.app.ui.login;

import dagger.MembersInjector;

import de.jaltavo.core.ui.mvvm.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class MigrationOngoingViewModel_MembersInjector implements MembersInjector<MigrationOngoingViewModel> {
  public final Provider<MigrationOngoingViewModelObservable> observableProvider;

  public MigrationOngoingViewModel_MembersInjector(
      Provider<MigrationOngoingViewModelObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  public static MembersInjector<MigrationOngoingViewModel> create(
      Provider<MigrationOngoingViewModelObservable> observableProvider) {
    return new MigrationOngoingViewModel_MembersInjector(observableProvider);
  }

  @Override
  public void injectMembers(MigrationOngoingViewModel instance) {
    // Takes a new value from the provider on every call, so injecting twice may set different
    // observables if the provider is unscoped.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
  }
}

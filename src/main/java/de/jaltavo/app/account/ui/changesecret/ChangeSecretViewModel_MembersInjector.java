/*
 * Registers a ChangeSecretViewModelObservable on an already constructed ChangeSecretViewModel.
 * injectMembers resolves the provider on each call and hands the value to the base view model's
 * injector. This is the same step ChangeSecretViewModel_Factory.get performs right after
 * construction, applied here to view models obtained without that factory.
 */
package de.jaltavo.app.account.ui.changesecret;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class ChangeSecretViewModel_MembersInjector implements MembersInjector<ChangeSecretViewModel> {
  public final Provider<ChangeSecretViewModelObservable> changeSecretViewModelObservableProvider;

  public ChangeSecretViewModel_MembersInjector(
      Provider<ChangeSecretViewModelObservable> changeSecretViewModelObservableProvider) {
    this.changeSecretViewModelObservableProvider = changeSecretViewModelObservableProvider;
  }

  public static MembersInjector<ChangeSecretViewModel> create(
      Provider<ChangeSecretViewModelObservable> changeSecretViewModelObservableProvider) {
    return new ChangeSecretViewModel_MembersInjector(changeSecretViewModelObservableProvider);
  }

  @Override
  public void injectMembers(ChangeSecretViewModel instance) {
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, changeSecretViewModelObservableProvider.get());
  }
}

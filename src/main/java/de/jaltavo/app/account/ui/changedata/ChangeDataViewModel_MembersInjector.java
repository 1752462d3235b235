/*
 * Sets the ChangeDataViewModelObservable on an existing ChangeDataViewModel. injectMembers
 * resolves the provider on each call and hands the value to the base view model's injector. This
 * is the same step ChangeDataViewModel_Factory.get performs after construction, applied here to
 * view models built some other way.
 */
package de.jaltavo.app.account.ui.changedata;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class ChangeDataViewModel_MembersInjector implements MembersInjector<ChangeDataViewModel> {
  public final Provider<ChangeDataViewModelObservable> changeDataViewModelObservableProvider;

  public ChangeDataViewModel_MembersInjector(
      Provider<ChangeDataViewModelObservable> changeDataViewModelObservableProvider) {
    this.changeDataViewModelObservableProvider = changeDataViewModelObservableProvider;
  }

  public static MembersInjector<ChangeDataViewModel> create(
      Provider<ChangeDataViewModelObservable> changeDataViewModelObservableProvider) {
    return new ChangeDataViewModel_MembersInjector(changeDataViewModelObservableProvider);
  }

  @Override
  public void injectMembers(ChangeDataViewModel instance) {
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, changeDataViewModelObservableProvider.get());
  }
}

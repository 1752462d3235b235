/*
 * Sets the register observable on an existing ChooseFundingViewModel, the same step
 * ChooseFundingViewModel_Factory.get() takes after construction. The tracker passed to the
 * constructor is not involved.
 */
package de.jaltavo.pay.ui.registration.choosefunding;

import dagger.MembersInjector;

import de.jaltavo.core.ui.mvvm.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class ChooseFundingViewModel_MembersInjector implements MembersInjector<ChooseFundingViewModel> {
  public final Provider<ChooseFundingViewModelObservable> chooseFundingViewModelObservableProvider;

  public ChooseFundingViewModel_MembersInjector(
      Provider<ChooseFundingViewModelObservable> chooseFundingViewModelObservableProvider) {
    this.chooseFundingViewModelObservableProvider = chooseFundingViewModelObservableProvider;
  }

  public static MembersInjector<ChooseFundingViewModel> create(
      Provider<ChooseFundingViewModelObservable> chooseFundingViewModelObservableProvider) {
    return new ChooseFundingViewModel_MembersInjector(chooseFundingViewModelObservableProvider);
  }

  @Override
  public void injectMembers(ChooseFundingViewModel instance) {
    // The provider is asked on every call, so each injection fetches the observable anew.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, chooseFundingViewModelObservableProvider.get());
  }
}

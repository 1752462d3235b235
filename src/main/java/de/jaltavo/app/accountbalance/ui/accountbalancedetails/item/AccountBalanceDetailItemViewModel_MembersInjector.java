/*
 * Sets the observable on an AccountBalanceDetailItemViewModel built elsewhere, through the base
 * view model's injector. This is the same step the item view model factory runs after
 * construction. Each injectMembers call reads the provider once, so whether the observable is new
 * or shared depends on that provider.
 */
package de.jaltavo.app.accountbalance.ui.accountbalancedetails.item;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class AccountBalanceDetailItemViewModel_MembersInjector implements MembersInjector<AccountBalanceDetailItemViewModel> {
  public final Provider<AccountBalanceDetailItemViewModelObservable> observableProvider;

  public AccountBalanceDetailItemViewModel_MembersInjector(
      Provider<AccountBalanceDetailItemViewModelObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  public static MembersInjector<AccountBalanceDetailItemViewModel> create(
      Provider<AccountBalanceDetailItemViewModelObservable> observableProvider) {
    return new AccountBalanceDetailItemViewModel_MembersInjector(observableProvider);
  }

  @Override
  public void injectMembers(AccountBalanceDetailItemViewModel instance) {
    de.jaltavo.core.android.BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
  }
}

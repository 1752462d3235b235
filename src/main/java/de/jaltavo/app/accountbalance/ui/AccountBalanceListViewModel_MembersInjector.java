/*
 * Sets the observable on an AccountBalanceListViewModel that already exists; this is the same
 * member step the view model's factory performs after construction.
 */
package de.jaltavo.app.accountbalance.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class AccountBalanceListViewModel_MembersInjector implements MembersInjector<AccountBalanceListViewModel> {
  public final Provider<AccountBalanceListViewModelObservable> observableProvider;

  public AccountBalanceListViewModel_MembersInjector(
      Provider<AccountBalanceListViewModelObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  public static MembersInjector<AccountBalanceListViewModel> create(
      Provider<AccountBalanceListViewModelObservable> observableProvider) {
    return new AccountBalanceListViewModel_MembersInjector(observableProvider);
  }

  @Override
  public void injectMembers(AccountBalanceListViewModel instance) {
    // A fresh observable is requested from the provider on each call, so injecting twice replaces
    // the first one unless the provider is scoped.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
  }
}

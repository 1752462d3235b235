/*
 * Registers an observable from the provider into an existing ViewModel through
 * BaseViewModel_MembersInjector, the same step the factory performs after construction.
 */
package de.jaltavo.app.ui.accountbalance.list;

import dagger.MembersInjector;

import de.jaltavo.core.ui.mvvm.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class AccountTransactionListViewModel_MembersInjector
    implements MembersInjector<AccountTransactionListViewModel> {
  public final Provider<AccountTransactionListViewModelObservable> observableProvider;

  public AccountTransactionListViewModel_MembersInjector(
      Provider<AccountTransactionListViewModelObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  public static MembersInjector<AccountTransactionListViewModel> create(
      Provider<AccountTransactionListViewModelObservable> observableProvider) {
    return new AccountTransactionListViewModel_MembersInjector(observableProvider);
  }

  @Override
  public void injectMembers(AccountTransactionListViewModel instance) {
    // Takes a fresh value from the provider on each injection.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
  }
}

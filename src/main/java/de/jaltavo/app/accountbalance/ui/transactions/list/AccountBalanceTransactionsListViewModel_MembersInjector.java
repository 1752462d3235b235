/*
 * Registers the list observable on an AccountBalanceTransactionsListViewModel that already exists,
 * delegating to BaseViewModel_MembersInjector and storing only the observable provider.
 */
package de.jaltavo.app.accountbalance.ui.transactions.list;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AccountBalanceTransactionsListViewModel_MembersInjector implements MembersInjector<AccountBalanceTransactionsListViewModel> {
  public final Provider<AccountBalanceTransactionsListViewModelObservable> observableProvider;

  public AccountBalanceTransactionsListViewModel_MembersInjector(
      Provider<AccountBalanceTransactionsListViewModelObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  public static MembersInjector<AccountBalanceTransactionsListViewModel> create(
      Provider<AccountBalanceTransactionsListViewModelObservable> observableProvider) {
    return new AccountBalanceTransactionsListViewModel_MembersInjector(observableProvider);
  }

  @Override
  public void injectMembers(AccountBalanceTransactionsListViewModel instance) {
    // Asks the provider for an observable on each call; the list view model factory performs this
    // same step after construction, so instances it builds already have one.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
  }
}

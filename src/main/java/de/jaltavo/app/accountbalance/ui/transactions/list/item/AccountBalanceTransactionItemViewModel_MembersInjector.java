/*
 * Sets the observable on an already built AccountBalanceTransactionItemViewModel through
 * BaseViewModel_MembersInjector. It repeats only the step the matching factory's get() runs after
 * construction.
 */
package de.jaltavo.app.accountbalance.ui.transactions.list.item;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class AccountBalanceTransactionItemViewModel_MembersInjector implements MembersInjector<AccountBalanceTransactionItemViewModel> {
  public final Provider<AccountBalanceTransactionItemViewModelObservable> observableProvider;

  public AccountBalanceTransactionItemViewModel_MembersInjector(
      Provider<AccountBalanceTransactionItemViewModelObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  public static MembersInjector<AccountBalanceTransactionItemViewModel> create(
      Provider<AccountBalanceTransactionItemViewModelObservable> observableProvider) {
    return new AccountBalanceTransactionItemViewModel_MembersInjector(observableProvider);
  }

  @Override
  public void injectMembers(AccountBalanceTransactionItemViewModel instance) {
    // Takes a new value from the provider on every call instead of caching one, so whether
    // instances share an observable depends on how the provider is bound.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
  }
}

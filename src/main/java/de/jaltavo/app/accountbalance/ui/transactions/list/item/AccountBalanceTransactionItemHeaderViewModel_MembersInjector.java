/*
 * Sets the observable on an AccountBalanceTransactionItemHeaderViewModel that already exists. This
 * is the same step the matching factory runs after construction, and the instance's constructor
 * arguments are not touched here.
 */
package de.jaltavo.app.accountbalance.ui.transactions.list.item;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class AccountBalanceTransactionItemHeaderViewModel_MembersInjector implements MembersInjector<AccountBalanceTransactionItemHeaderViewModel> {
  public final Provider<AccountBalanceTransactionItemHeaderViewModelObservable> observableProvider;

  public AccountBalanceTransactionItemHeaderViewModel_MembersInjector(
      Provider<AccountBalanceTransactionItemHeaderViewModelObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  public static MembersInjector<AccountBalanceTransactionItemHeaderViewModel> create(
      Provider<AccountBalanceTransactionItemHeaderViewModelObservable> observableProvider) {
    return new AccountBalanceTransactionItemHeaderViewModel_MembersInjector(observableProvider);
  }

  @Override
  public void injectMembers(AccountBalanceTransactionItemHeaderViewModel instance) {
    // Reads the provider on each call, so injecting two instances asks the provider twice rather
    // than reusing one observable held by this injector.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
  }
}

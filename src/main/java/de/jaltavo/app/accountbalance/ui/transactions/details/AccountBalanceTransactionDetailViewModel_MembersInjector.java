/*
 * Sets the observable on an AccountBalanceTransactionDetailViewModel built elsewhere, delegating
 * to the shared BaseViewModel_MembersInjector setter and holding only the observable provider.
 */
package de.jaltavo.app.accountbalance.ui.transactions.details;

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
public final class AccountBalanceTransactionDetailViewModel_MembersInjector implements MembersInjector<AccountBalanceTransactionDetailViewModel> {
  public final Provider<AccountBalanceTransactionDetailViewModelObservable> observableProvider;

  public AccountBalanceTransactionDetailViewModel_MembersInjector(
      Provider<AccountBalanceTransactionDetailViewModelObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  public static MembersInjector<AccountBalanceTransactionDetailViewModel> create(
      Provider<AccountBalanceTransactionDetailViewModelObservable> observableProvider) {
    return new AccountBalanceTransactionDetailViewModel_MembersInjector(observableProvider);
  }

  @Override
  public void injectMembers(AccountBalanceTransactionDetailViewModel instance) {
    // A fresh value is requested from the provider on every call, so injecting the same instance
    // twice calls the setter with two separate provider results.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
  }
}

/*
 * Injects the observable into an AccountBalanceTransactionDetailItemViewModel created by other
 * means. It uses the shared BaseViewModel_MembersInjector setter and one stored observable
 * provider.
 */
package de.jaltavo.app.accountbalance.ui.transactions.details.item;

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
public final class AccountBalanceTransactionDetailItemViewModel_MembersInjector implements MembersInjector<AccountBalanceTransactionDetailItemViewModel> {
  public final Provider<AccountBalanceTransactionDetailItemViewModelObservable> observableProvider;

  public AccountBalanceTransactionDetailItemViewModel_MembersInjector(
      Provider<AccountBalanceTransactionDetailItemViewModelObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  public static MembersInjector<AccountBalanceTransactionDetailItemViewModel> create(
      Provider<AccountBalanceTransactionDetailItemViewModelObservable> observableProvider) {
    return new AccountBalanceTransactionDetailItemViewModel_MembersInjector(observableProvider);
  }

  @Override
  public void injectMembers(AccountBalanceTransactionDetailItemViewModel instance) {
    // Matches the second step of the item view model factory's get; running both on one instance
    // would call this setter twice with two provider results.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
  }
}

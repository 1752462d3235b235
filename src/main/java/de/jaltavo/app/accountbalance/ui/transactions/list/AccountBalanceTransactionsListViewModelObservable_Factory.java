/*
 * Supplies AccountBalanceTransactionsListViewModelObservable objects through the Factory
 * interface; the observable takes no constructor arguments, so the factory keeps no providers.
 */
package de.jaltavo.app.accountbalance.ui.transactions.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AccountBalanceTransactionsListViewModelObservable_Factory implements Factory<AccountBalanceTransactionsListViewModelObservable> {
  @Override
  public AccountBalanceTransactionsListViewModelObservable get() {
    return newInstance();
  }

  // Hands out the one InstanceHolder factory, created on first use of the holder class; get on it
  // still builds a new observable each time.
  public static AccountBalanceTransactionsListViewModelObservable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccountBalanceTransactionsListViewModelObservable newInstance() {
    return new AccountBalanceTransactionsListViewModelObservable();
  }

  public static final class InstanceHolder {
    public static final AccountBalanceTransactionsListViewModelObservable_Factory INSTANCE = new AccountBalanceTransactionsListViewModelObservable_Factory();
  }
}

/*
 * Supplies AccountBalanceTransactionDetailViewModelObservable instances through the Factory
 * interface; the observable has a no-argument constructor, so the factory holds no providers.
 */
package de.jaltavo.app.accountbalance.ui.transactions.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AccountBalanceTransactionDetailViewModelObservable_Factory implements Factory<AccountBalanceTransactionDetailViewModelObservable> {
  @Override
  public AccountBalanceTransactionDetailViewModelObservable get() {
    return newInstance();
  }

  // Always returns the one shared factory held in InstanceHolder, which Java initializes on first
  // access; each get on it still builds a new observable.
  public static AccountBalanceTransactionDetailViewModelObservable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccountBalanceTransactionDetailViewModelObservable newInstance() {
    return new AccountBalanceTransactionDetailViewModelObservable();
  }

  public static final class InstanceHolder {
    public static final AccountBalanceTransactionDetailViewModelObservable_Factory INSTANCE = new AccountBalanceTransactionDetailViewModelObservable_Factory();
  }
}

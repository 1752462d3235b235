/*
 * Supplies AccountBalanceTransactionDetailItemViewModelObservable objects through the Factory
 * interface; it needs no dependencies because the observable is built with a no-argument
 * constructor.
 */
package de.jaltavo.app.accountbalance.ui.transactions.details.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AccountBalanceTransactionDetailItemViewModelObservable_Factory implements Factory<AccountBalanceTransactionDetailItemViewModelObservable> {
  @Override
  public AccountBalanceTransactionDetailItemViewModelObservable get() {
    return newInstance();
  }

  // Always returns the single InstanceHolder factory; the holder class is initialized on first
  // access, so the shared factory is created lazily, while each get still returns a new
  // observable.
  public static AccountBalanceTransactionDetailItemViewModelObservable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccountBalanceTransactionDetailItemViewModelObservable newInstance() {
    return new AccountBalanceTransactionDetailItemViewModelObservable();
  }

  public static final class InstanceHolder {
    public static final AccountBalanceTransactionDetailItemViewModelObservable_Factory INSTANCE = new AccountBalanceTransactionDetailItemViewModelObservable_Factory();
  }
}

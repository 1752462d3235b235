/*
 * Supplies AccountBalanceTransactionItemHeaderViewModelObservable objects to Dagger. Both get()
 * and newInstance() call the no-argument constructor, so each call yields a new object, while the
 * factory itself has no state and is shared as one instance.
 */
package de.jaltavo.app.accountbalance.ui.transactions.list.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class AccountBalanceTransactionItemHeaderViewModelObservable_Factory implements Factory<AccountBalanceTransactionItemHeaderViewModelObservable> {
  @Override
  public AccountBalanceTransactionItemHeaderViewModelObservable get() {
    return newInstance();
  }

  /**
   * Returns the same factory on every call; the JVM initialises the holder class on first access,
   * so INSTANCE is built lazily and only once.
   */
  public static AccountBalanceTransactionItemHeaderViewModelObservable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccountBalanceTransactionItemHeaderViewModelObservable newInstance() {
    return new AccountBalanceTransactionItemHeaderViewModelObservable();
  }

  public static final class InstanceHolder {
    public static final AccountBalanceTransactionItemHeaderViewModelObservable_Factory INSTANCE = new AccountBalanceTransactionItemHeaderViewModelObservable_Factory();
  }
}

/*
 * Supplies AccountBalanceTransactionItemViewModelObservable objects to Dagger. get() and
 * newInstance() call the no-argument constructor on each call, while the stateless factory itself
 * is one shared object.
 */
package de.jaltavo.app.accountbalance.ui.transactions.list.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class AccountBalanceTransactionItemViewModelObservable_Factory implements Factory<AccountBalanceTransactionItemViewModelObservable> {
  @Override
  public AccountBalanceTransactionItemViewModelObservable get() {
    return newInstance();
  }

  public static AccountBalanceTransactionItemViewModelObservable_Factory create() {
    // INSTANCE lives in a holder class, so it is created only when create() first touches it.
    return InstanceHolder.INSTANCE;
  }

  public static AccountBalanceTransactionItemViewModelObservable newInstance() {
    return new AccountBalanceTransactionItemViewModelObservable();
  }

  public static final class InstanceHolder {
    public static final AccountBalanceTransactionItemViewModelObservable_Factory INSTANCE = new AccountBalanceTransactionItemViewModelObservable_Factory();
  }
}

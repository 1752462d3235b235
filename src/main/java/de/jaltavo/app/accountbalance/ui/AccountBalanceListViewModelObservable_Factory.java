/*
 * Dagger factory for AccountBalanceListViewModelObservable, built with no arguments. create
 * returns one shared factory, while each get or newInstance call makes a new observable.
 */
package de.jaltavo.app.accountbalance.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class AccountBalanceListViewModelObservable_Factory implements Factory<AccountBalanceListViewModelObservable> {
  @Override
  public AccountBalanceListViewModelObservable get() {
    return newInstance();
  }

  public static AccountBalanceListViewModelObservable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccountBalanceListViewModelObservable newInstance() {
    return new AccountBalanceListViewModelObservable();
  }

  public static final class InstanceHolder {
    /**
     * Built once, when the JVM first initializes InstanceHolder.
     */
    public static final AccountBalanceListViewModelObservable_Factory INSTANCE = new AccountBalanceListViewModelObservable_Factory();
  }
}

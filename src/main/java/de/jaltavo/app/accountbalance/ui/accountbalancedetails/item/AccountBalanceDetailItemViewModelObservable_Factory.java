/*
 * Makes AccountBalanceDetailItemViewModelObservable objects that need no dependencies. get and
 * newInstance both call the no-argument constructor, so each call returns a new object. create
 * returns one factory shared through InstanceHolder, which is built the first time that holder is
 * used.
 */
package de.jaltavo.app.accountbalance.ui.accountbalancedetails.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class AccountBalanceDetailItemViewModelObservable_Factory implements Factory<AccountBalanceDetailItemViewModelObservable> {
  @Override
  public AccountBalanceDetailItemViewModelObservable get() {
    return newInstance();
  }

  public static AccountBalanceDetailItemViewModelObservable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccountBalanceDetailItemViewModelObservable newInstance() {
    return new AccountBalanceDetailItemViewModelObservable();
  }

  public static final class InstanceHolder {
    public static final AccountBalanceDetailItemViewModelObservable_Factory INSTANCE = new AccountBalanceDetailItemViewModelObservable_Factory();
  }
}

/*
 * Supplies AccountBalanceDetailViewModelObservable objects that need no dependencies. get and
 * newInstance both call the no-argument constructor, so each call gives a new object. create
 * returns one shared factory from InstanceHolder, which the JVM initializes on first access.
 */
package de.jaltavo.app.accountbalance.ui.accountbalancedetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class AccountBalanceDetailViewModelObservable_Factory implements Factory<AccountBalanceDetailViewModelObservable> {
  @Override
  public AccountBalanceDetailViewModelObservable get() {
    return newInstance();
  }

  public static AccountBalanceDetailViewModelObservable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccountBalanceDetailViewModelObservable newInstance() {
    return new AccountBalanceDetailViewModelObservable();
  }

  public static final class InstanceHolder {
    public static final AccountBalanceDetailViewModelObservable_Factory INSTANCE = new AccountBalanceDetailViewModelObservable_Factory();
  }
}

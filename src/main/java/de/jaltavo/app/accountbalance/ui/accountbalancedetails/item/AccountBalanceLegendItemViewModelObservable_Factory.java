/*
 * Makes AccountBalanceLegendItemViewModelObservable objects that need no dependencies. get and
 * newInstance call the no-argument constructor, so each call gives a new object. create returns
 * one factory shared through InstanceHolder, which the JVM builds on first use.
 */
package de.jaltavo.app.accountbalance.ui.accountbalancedetails.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class AccountBalanceLegendItemViewModelObservable_Factory implements Factory<AccountBalanceLegendItemViewModelObservable> {
  @Override
  public AccountBalanceLegendItemViewModelObservable get() {
    return newInstance();
  }

  public static AccountBalanceLegendItemViewModelObservable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccountBalanceLegendItemViewModelObservable newInstance() {
    return new AccountBalanceLegendItemViewModelObservable();
  }

  public static final class InstanceHolder {
    public static final AccountBalanceLegendItemViewModelObservable_Factory INSTANCE = new AccountBalanceLegendItemViewModelObservable_Factory();
  }
}

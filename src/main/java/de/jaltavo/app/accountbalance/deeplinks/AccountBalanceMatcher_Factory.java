/*
 * Supplies AccountBalanceMatcher objects through the no-argument constructor. get builds a new
 * matcher on every call, while create always returns the one shared factory kept in
 * InstanceHolder.
 */
package de.jaltavo.app.accountbalance.deeplinks;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class AccountBalanceMatcher_Factory implements Factory<AccountBalanceMatcher> {
  @Override
  public AccountBalanceMatcher get() {
    return newInstance();
  }

  public static AccountBalanceMatcher_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccountBalanceMatcher newInstance() {
    return new AccountBalanceMatcher();
  }

  public static final class InstanceHolder {
    public static final AccountBalanceMatcher_Factory INSTANCE = new AccountBalanceMatcher_Factory();
  }
}

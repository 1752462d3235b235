/*
 * Produces ChangeSecretViewModelObservable objects, which need no dependencies. create always
 * returns the single factory held in InstanceHolder, which the JVM creates on first use of that
 * nested class. get and newInstance build a new observable on every call.
 */
package de.jaltavo.app.account.ui.changesecret;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ChangeSecretViewModelObservable_Factory implements Factory<ChangeSecretViewModelObservable> {
  @Override
  public ChangeSecretViewModelObservable get() {
    return newInstance();
  }

  public static ChangeSecretViewModelObservable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChangeSecretViewModelObservable newInstance() {
    return new ChangeSecretViewModelObservable();
  }

  public static final class InstanceHolder {
    public static final ChangeSecretViewModelObservable_Factory INSTANCE = new ChangeSecretViewModelObservable_Factory();
  }
}

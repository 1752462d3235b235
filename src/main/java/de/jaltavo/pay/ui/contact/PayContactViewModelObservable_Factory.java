/*
 * Creates PayContactViewModelObservable instances that need no dependencies. create() returns one
 * shared factory kept in a holder class, while get() and newInstance() build a new observable on
 * every call.
 */
package de.jaltavo.pay.ui.contact;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class PayContactViewModelObservable_Factory implements Factory<PayContactViewModelObservable> {
  @Override
  public PayContactViewModelObservable get() {
    return newInstance();
  }

  public static PayContactViewModelObservable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PayContactViewModelObservable newInstance() {
    return new PayContactViewModelObservable();
  }

  public static final class InstanceHolder {
    public static final PayContactViewModelObservable_Factory INSTANCE = new PayContactViewModelObservable_Factory();
  }
}

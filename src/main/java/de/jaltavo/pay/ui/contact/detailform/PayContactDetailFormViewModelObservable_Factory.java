/*
 * Creates PayContactDetailFormViewModelObservable instances that need no dependencies. create()
 * always returns the single factory kept in the nested holder, which the JVM initializes on first
 * access, while get() and newInstance() construct a new observable each time.
 */
package de.jaltavo.pay.ui.contact.detailform;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class PayContactDetailFormViewModelObservable_Factory implements Factory<PayContactDetailFormViewModelObservable> {
  @Override
  public PayContactDetailFormViewModelObservable get() {
    return newInstance();
  }

  public static PayContactDetailFormViewModelObservable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PayContactDetailFormViewModelObservable newInstance() {
    return new PayContactDetailFormViewModelObservable();
  }

  public static final class InstanceHolder {
    public static final PayContactDetailFormViewModelObservable_Factory INSTANCE = new PayContactDetailFormViewModelObservable_Factory();
  }
}

/*
 * Supplies PayFlowPayDenialViewModelObservable objects to Dagger. The factory has no fields, so
 * create() returns one shared instance, while every get() or newInstance() call builds a new
 * observable.
 */
package de.jaltavo.pay.ui.payflow.denial;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PayFlowPayDenialViewModelObservable_Factory implements Factory<PayFlowPayDenialViewModelObservable> {
  @Override
  public PayFlowPayDenialViewModelObservable get() {
    return newInstance();
  }

  public static PayFlowPayDenialViewModelObservable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PayFlowPayDenialViewModelObservable newInstance() {
    return new PayFlowPayDenialViewModelObservable();
  }

  // The shared factory is created when INSTANCE is first read, since the JVM initializes this
  // nested class only at that point.
  public static final class InstanceHolder {
    public static final PayFlowPayDenialViewModelObservable_Factory INSTANCE = new PayFlowPayDenialViewModelObservable_Factory();
  }
}

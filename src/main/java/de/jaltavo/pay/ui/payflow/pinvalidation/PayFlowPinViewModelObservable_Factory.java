/*
 * Provides PayFlowPinViewModelObservable instances with no dependencies. One shared factory
 * instance is held in InstanceHolder, and every get() returns a newly constructed observable.
 */
package de.jaltavo.pay.ui.payflow.pinvalidation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class PayFlowPinViewModelObservable_Factory implements Factory<PayFlowPinViewModelObservable> {
  @Override
  public PayFlowPinViewModelObservable get() {
    return newInstance();
  }

  public static PayFlowPinViewModelObservable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PayFlowPinViewModelObservable newInstance() {
    return new PayFlowPinViewModelObservable();
  }

  /**
   * The holder class is initialised only when create() first reads INSTANCE. The JVM runs that
   * initialisation once, so every create() call returns the same factory object.
   */
  public static final class InstanceHolder {
    public static final PayFlowPinViewModelObservable_Factory INSTANCE = new PayFlowPinViewModelObservable_Factory();
  }
}

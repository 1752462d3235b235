/*
 * Supplies PayFlowPaySuccessViewModelObservable objects through Dagger's Factory interface. Every
 * get call builds a new observable, while create always returns the one shared factory held in
 * InstanceHolder.
 */
package de.jaltavo.pay.ui.payflow.success;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class PayFlowPaySuccessViewModelObservable_Factory implements Factory<PayFlowPaySuccessViewModelObservable> {
  @Override
  public PayFlowPaySuccessViewModelObservable get() {
    return newInstance();
  }

  public static PayFlowPaySuccessViewModelObservable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PayFlowPaySuccessViewModelObservable newInstance() {
    return new PayFlowPaySuccessViewModelObservable();
  }

  /**
   * The JVM initialises this holder on first access to INSTANCE, so the shared factory is built
   * lazily and only once.
   */
  public static final class InstanceHolder {
    public static final PayFlowPaySuccessViewModelObservable_Factory INSTANCE = new PayFlowPaySuccessViewModelObservable_Factory();
  }
}

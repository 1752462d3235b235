/*
 * Supplies PayFlowUnlockViewModelObservable objects with no dependencies. Every get call
 * constructs a new observable, while create always hands back the one factory in InstanceHolder,
 * which the JVM initialises on first use.
 */
package de.jaltavo.pay.ui.payflow.unlock;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class PayFlowUnlockViewModelObservable_Factory implements Factory<PayFlowUnlockViewModelObservable> {
  @Override
  public PayFlowUnlockViewModelObservable get() {
    return newInstance();
  }

  public static PayFlowUnlockViewModelObservable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PayFlowUnlockViewModelObservable newInstance() {
    return new PayFlowUnlockViewModelObservable();
  }

  public static final class InstanceHolder {
    public static final PayFlowUnlockViewModelObservable_Factory INSTANCE = new PayFlowUnlockViewModelObservable_Factory();
  }
}

/*
 * Supplies PayFlowObservable objects to Dagger: create() hands out one shared, stateless factory,
 * and each get() or newInstance() call builds a fresh observable with its no-argument constructor.
 */
package de.jaltavo.pay.ui.payflow;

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
public final class PayFlowObservable_Factory implements Factory<PayFlowObservable> {
  @Override
  public PayFlowObservable get() {
    return newInstance();
  }

  public static PayFlowObservable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PayFlowObservable newInstance() {
    return new PayFlowObservable();
  }

  // The shared factory is created when INSTANCE is first read, because the JVM initializes this
  // nested class only then.
  public static final class InstanceHolder {
    public static final PayFlowObservable_Factory INSTANCE = new PayFlowObservable_Factory();
  }
}

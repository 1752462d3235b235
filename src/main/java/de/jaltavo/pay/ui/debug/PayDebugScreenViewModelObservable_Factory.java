/*
 * Supplies PayDebugScreenViewModelObservable objects through one shared factory whose get() calls
 * the no-argument constructor each time, so every call returns a new observable.
 */
package de.jaltavo.pay.ui.debug;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PayDebugScreenViewModelObservable_Factory implements Factory<PayDebugScreenViewModelObservable> {
  @Override
  public PayDebugScreenViewModelObservable get() {
    return newInstance();
  }

  public static PayDebugScreenViewModelObservable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PayDebugScreenViewModelObservable newInstance() {
    return new PayDebugScreenViewModelObservable();
  }

  // The JVM creates INSTANCE only when create() first touches this class, so one factory is shared
  // without any locking.
  public static final class InstanceHolder {
    public static final PayDebugScreenViewModelObservable_Factory INSTANCE = new PayDebugScreenViewModelObservable_Factory();
  }
}

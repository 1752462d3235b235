/*
 * Supplies PinResetViewModelObservable objects with no dependencies. get builds a new observable
 * on every call, and create always returns the single factory that InstanceHolder holds.
 */
package de.jaltavo.pay.ui.pinreset;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class PinResetViewModelObservable_Factory implements Factory<PinResetViewModelObservable> {
  @Override
  public PinResetViewModelObservable get() {
    return newInstance();
  }

  public static PinResetViewModelObservable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PinResetViewModelObservable newInstance() {
    return new PinResetViewModelObservable();
  }

  public static final class InstanceHolder {
    public static final PinResetViewModelObservable_Factory INSTANCE = new PinResetViewModelObservable_Factory();
  }
}

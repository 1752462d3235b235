/*
 * Supplies PinResetExplanationViewModelObservable objects with no dependencies. One stateless
 * factory instance is shared by every caller, yet each get() call builds a fresh observable.
 */
package de.jaltavo.pay.ui.pinreset.explaination;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class PinResetExplanationViewModelObservable_Factory implements Factory<PinResetExplanationViewModelObservable> {
  @Override
  public PinResetExplanationViewModelObservable get() {
    return newInstance();
  }

  public static PinResetExplanationViewModelObservable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PinResetExplanationViewModelObservable newInstance() {
    return new PinResetExplanationViewModelObservable();
  }

  /**
   * The INSTANCE field is created only when this holder class is first touched, which happens
   * through create().
   */
  public static final class InstanceHolder {
    public static final PinResetExplanationViewModelObservable_Factory INSTANCE = new PinResetExplanationViewModelObservable_Factory();
  }
}

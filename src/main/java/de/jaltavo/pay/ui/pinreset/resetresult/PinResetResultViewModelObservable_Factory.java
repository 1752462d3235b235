/*
 * Supplies PinResetResultViewModelObservable objects without dependencies; one stateless factory
 * is shared, while every get() builds a new observable.
 */
package de.jaltavo.pay.ui.pinreset.resetresult;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class PinResetResultViewModelObservable_Factory implements Factory<PinResetResultViewModelObservable> {
  @Override
  public PinResetResultViewModelObservable get() {
    return newInstance();
  }

  public static PinResetResultViewModelObservable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PinResetResultViewModelObservable newInstance() {
    return new PinResetResultViewModelObservable();
  }

  /**
   * The INSTANCE field is created when this holder class is first used through create().
   */
  public static final class InstanceHolder {
    public static final PinResetResultViewModelObservable_Factory INSTANCE = new PinResetResultViewModelObservable_Factory();
  }
}

/*
 * Hands out PinResetScanCardViewModelObservable objects for Dagger. The stateless factory is one
 * shared INSTANCE, while get and newInstance build a new observable on each call through its
 * no-argument constructor.
 */
package de.jaltavo.pay.ui.pinreset.scancard;

import dagger.internal.Factory;

public final class PinResetScanCardViewModelObservable_Factory implements Factory<PinResetScanCardViewModelObservable> {
  public static final PinResetScanCardViewModelObservable_Factory INSTANCE = new PinResetScanCardViewModelObservable_Factory();

  @Override
  public PinResetScanCardViewModelObservable get() {
    return newInstance();
  }

  public static PinResetScanCardViewModelObservable_Factory create() {
    return INSTANCE;
  }

  public static PinResetScanCardViewModelObservable newInstance() {
    return new PinResetScanCardViewModelObservable();
  }
}

/*
 * Supplies new LormeLinPendingCreditCardViewModelObservable objects. create() returns one shared,
 * stateless factory, and get() delegates to newInstance(), so both build a fresh observable each
 * time.
 */
package de.jaltavo.pay.ui.registration.pendingcreditcard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class LormeLinPendingCreditCardViewModelObservable_Factory implements Factory<LormeLinPendingCreditCardViewModelObservable> {
  @Override
  public LormeLinPendingCreditCardViewModelObservable get() {
    return newInstance();
  }

  public static LormeLinPendingCreditCardViewModelObservable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LormeLinPendingCreditCardViewModelObservable newInstance() {
    return new LormeLinPendingCreditCardViewModelObservable();
  }

  /**
   * Loaded by the JVM on first use, so INSTANCE is created the first time create() reads it.
   */
  public static final class InstanceHolder {
    public static final LormeLinPendingCreditCardViewModelObservable_Factory INSTANCE = new LormeLinPendingCreditCardViewModelObservable_Factory();
  }
}

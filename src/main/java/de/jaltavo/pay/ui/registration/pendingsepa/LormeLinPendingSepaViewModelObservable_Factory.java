/*
 * Supplies LormeLinPendingSepaViewModelObservable objects through the factory interface. get()
 * forwards to newInstance(), which calls the no-argument constructor, so every call returns a new
 * object and nothing is cached.
 */
package de.jaltavo.pay.ui.registration.pendingsepa;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class LormeLinPendingSepaViewModelObservable_Factory implements Factory<LormeLinPendingSepaViewModelObservable> {
  @Override
  public LormeLinPendingSepaViewModelObservable get() {
    return newInstance();
  }

  public static LormeLinPendingSepaViewModelObservable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LormeLinPendingSepaViewModelObservable newInstance() {
    return new LormeLinPendingSepaViewModelObservable();
  }

  /**
   * Holds the single shared factory. The class is initialized the first time create() touches it,
   * and class initialization runs once, so every create() call returns this same stateless object.
   */
  public static final class InstanceHolder {
    public static final LormeLinPendingSepaViewModelObservable_Factory INSTANCE = new LormeLinPendingSepaViewModelObservable_Factory();
  }
}

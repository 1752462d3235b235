/*
 * Supplies LormeLinPersonalDataViewModelObservable objects that need no dependencies. get()
 * forwards to newInstance(), which uses the no-argument constructor, so every call returns a new
 * object.
 */
package de.jaltavo.pay.ui.registration.personaldata;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class LormeLinPersonalDataViewModelObservable_Factory implements Factory<LormeLinPersonalDataViewModelObservable> {
  @Override
  public LormeLinPersonalDataViewModelObservable get() {
    return newInstance();
  }

  public static LormeLinPersonalDataViewModelObservable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LormeLinPersonalDataViewModelObservable newInstance() {
    return new LormeLinPersonalDataViewModelObservable();
  }

  /**
   * Holds the single factory. Class initialization creates INSTANCE once, on first use from
   * create(), so all callers of create() share it.
   */
  public static final class InstanceHolder {
    public static final LormeLinPersonalDataViewModelObservable_Factory INSTANCE = new LormeLinPersonalDataViewModelObservable_Factory();
  }
}

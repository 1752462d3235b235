/*
 * Supplies StoreLocatorViewModelObservable objects, which have no dependencies. create always
 * returns the single factory held by InstanceHolder. get and newInstance make a new observable on
 * each call.
 */
package de.jaltavo.app.storelocator.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class StoreLocatorViewModelObservable_Factory implements Factory<StoreLocatorViewModelObservable> {
  @Override
  public StoreLocatorViewModelObservable get() {
    return newInstance();
  }

  public static StoreLocatorViewModelObservable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StoreLocatorViewModelObservable newInstance() {
    return new StoreLocatorViewModelObservable();
  }

  public static final class InstanceHolder {
    public static final StoreLocatorViewModelObservable_Factory INSTANCE = new StoreLocatorViewModelObservable_Factory();
  }
}

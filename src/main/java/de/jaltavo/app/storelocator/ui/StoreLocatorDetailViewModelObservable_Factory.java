/*
 * Supplies StoreLocatorDetailViewModelObservable objects, which need no dependencies. create
 * always returns the one shared factory held by the InstanceHolder class. get and newInstance
 * build a new observable on every call.
 */
package de.jaltavo.app.storelocator.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class StoreLocatorDetailViewModelObservable_Factory implements Factory<StoreLocatorDetailViewModelObservable> {
  @Override
  public StoreLocatorDetailViewModelObservable get() {
    return newInstance();
  }

  public static StoreLocatorDetailViewModelObservable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StoreLocatorDetailViewModelObservable newInstance() {
    return new StoreLocatorDetailViewModelObservable();
  }

  public static final class InstanceHolder {
    public static final StoreLocatorDetailViewModelObservable_Factory INSTANCE = new StoreLocatorDetailViewModelObservable_Factory();
  }
}

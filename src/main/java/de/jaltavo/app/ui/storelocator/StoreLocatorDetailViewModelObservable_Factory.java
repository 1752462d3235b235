/*
 * Supplies StoreLocatorDetailViewModelObservable instances for Dagger. The factory itself is a
 * shared, stateless singleton, while get and newInstance each build a fresh observable.
 */
package de.jaltavo.app.ui.storelocator;

import dagger.internal.Factory;

public final class StoreLocatorDetailViewModelObservable_Factory implements Factory<StoreLocatorDetailViewModelObservable> {
  private static final StoreLocatorDetailViewModelObservable_Factory INSTANCE = new StoreLocatorDetailViewModelObservable_Factory();

  @Override
  public StoreLocatorDetailViewModelObservable get() {
    return new StoreLocatorDetailViewModelObservable();
  }

  public static StoreLocatorDetailViewModelObservable_Factory create() {
    return INSTANCE;
  }

  public static StoreLocatorDetailViewModelObservable newInstance() {
    return new StoreLocatorDetailViewModelObservable();
  }
}

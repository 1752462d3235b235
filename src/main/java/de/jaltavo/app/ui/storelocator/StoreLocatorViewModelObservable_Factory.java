/*
 * Supplies new StoreLocatorViewModelObservable instances through one shared factory that holds no
 * state; each get() returns a fresh object.
 */
package de.jaltavo.app.ui.storelocator;

import dagger.internal.Factory;

public final class StoreLocatorViewModelObservable_Factory implements Factory<StoreLocatorViewModelObservable> {
  /**
   * The factory holds no state, so create() can hand out this same object every time.
   */
  public static final StoreLocatorViewModelObservable_Factory INSTANCE = new StoreLocatorViewModelObservable_Factory();

  @Override
  public StoreLocatorViewModelObservable get() {
    return newInstance();
  }

  public static StoreLocatorViewModelObservable_Factory create() {
    return INSTANCE;
  }

  public static StoreLocatorViewModelObservable newInstance() {
    return new StoreLocatorViewModelObservable();
  }
}

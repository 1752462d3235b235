/*
 * Creates OnlineShoppingSearchViewModelObservable objects through the no-argument constructor.
 * Each get call returns a new one, while create always returns the single factory stored in
 * InstanceHolder.
 */
package de.jaltavo.app.onlineshopping.ui.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class OnlineShoppingSearchViewModelObservable_Factory implements Factory<OnlineShoppingSearchViewModelObservable> {
  @Override
  public OnlineShoppingSearchViewModelObservable get() {
    return newInstance();
  }

  public static OnlineShoppingSearchViewModelObservable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OnlineShoppingSearchViewModelObservable newInstance() {
    return new OnlineShoppingSearchViewModelObservable();
  }

  /**
   * The JVM builds INSTANCE once, on the first access from create.
   */
  public static final class InstanceHolder {
    public static final OnlineShoppingSearchViewModelObservable_Factory INSTANCE = new OnlineShoppingSearchViewModelObservable_Factory();
  }
}

/*
 * Creates OnlineShoppingViewModelObservable objects with the no-argument constructor. get makes a
 * new one on every call, while create hands out the one shared factory held in InstanceHolder.
 */
package de.jaltavo.app.onlineshopping.ui.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class OnlineShoppingViewModelObservable_Factory implements Factory<OnlineShoppingViewModelObservable> {
  @Override
  public OnlineShoppingViewModelObservable get() {
    return newInstance();
  }

  public static OnlineShoppingViewModelObservable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OnlineShoppingViewModelObservable newInstance() {
    return new OnlineShoppingViewModelObservable();
  }

  /**
   * The JVM builds INSTANCE once, when create first touches this class.
   */
  public static final class InstanceHolder {
    public static final OnlineShoppingViewModelObservable_Factory INSTANCE = new OnlineShoppingViewModelObservable_Factory();
  }
}

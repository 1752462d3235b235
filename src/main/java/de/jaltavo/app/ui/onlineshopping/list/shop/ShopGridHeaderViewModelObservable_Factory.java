/*
 * Gives Dagger ShopGridHeaderViewModelObservable instances. The factory needs no inputs, so
 * create() returns the shared INSTANCE, while get() builds a new observable on every call through
 * newInstance().
 */
package de.jaltavo.app.ui.onlineshopping.list.shop;

import dagger.internal.Factory;

public final class ShopGridHeaderViewModelObservable_Factory implements Factory<ShopGridHeaderViewModelObservable> {
  public static final ShopGridHeaderViewModelObservable_Factory INSTANCE = new ShopGridHeaderViewModelObservable_Factory();

  @Override
  public ShopGridHeaderViewModelObservable get() {
    return newInstance();
  }

  public static ShopGridHeaderViewModelObservable_Factory create() {
    return INSTANCE;
  }

  public static ShopGridHeaderViewModelObservable newInstance() {
    return new ShopGridHeaderViewModelObservable();
  }
}

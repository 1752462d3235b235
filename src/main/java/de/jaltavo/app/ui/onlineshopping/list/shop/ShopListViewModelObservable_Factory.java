/*
 * Supplies ShopListViewModelObservable instances to Dagger. With no dependencies, it shares one
 * factory through INSTANCE and create(), while each get() constructs a new observable.
 */
package de.jaltavo.app.ui.onlineshopping.list.shop;

import dagger.internal.Factory;

public final class ShopListViewModelObservable_Factory implements Factory<ShopListViewModelObservable> {
  public static final ShopListViewModelObservable_Factory INSTANCE = new ShopListViewModelObservable_Factory();

  @Override
  public ShopListViewModelObservable get() {
    return newInstance();
  }

  public static ShopListViewModelObservable_Factory create() {
    return INSTANCE;
  }

  public static ShopListViewModelObservable newInstance() {
    return new ShopListViewModelObservable();
  }
}

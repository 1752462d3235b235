/*
 * Supplies ShoppingListViewModelObservable objects. The factory keeps no state, so create()
 * returns one shared instance, while get() builds a new observable on every call.
 */
package de.jaltavo.app.shoppinglist.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ShoppingListViewModelObservable_Factory implements Factory<ShoppingListViewModelObservable> {
  @Override
  public ShoppingListViewModelObservable get() {
    return newInstance();
  }

  public static ShoppingListViewModelObservable_Factory create() {
    // InstanceHolder is initialized only when this method first runs, and that is when INSTANCE is
    // created.
    return InstanceHolder.INSTANCE;
  }

  public static ShoppingListViewModelObservable newInstance() {
    return new ShoppingListViewModelObservable();
  }

  public static final class InstanceHolder {
    public static final ShoppingListViewModelObservable_Factory INSTANCE = new ShoppingListViewModelObservable_Factory();
  }
}

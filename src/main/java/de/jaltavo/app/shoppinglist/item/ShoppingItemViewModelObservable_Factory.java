/*
 * Supplies ShoppingItemViewModelObservable objects. The factory has no state, so create() hands
 * out one shared factory, while get() builds a new observable each time.
 */
package de.jaltavo.app.shoppinglist.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ShoppingItemViewModelObservable_Factory implements Factory<ShoppingItemViewModelObservable> {
  @Override
  public ShoppingItemViewModelObservable get() {
    return newInstance();
  }

  public static ShoppingItemViewModelObservable_Factory create() {
    // The holder class delays building INSTANCE until this method is first called.
    return InstanceHolder.INSTANCE;
  }

  public static ShoppingItemViewModelObservable newInstance() {
    return new ShoppingItemViewModelObservable();
  }

  public static final class InstanceHolder {
    public static final ShoppingItemViewModelObservable_Factory INSTANCE = new ShoppingItemViewModelObservable_Factory();
  }
}

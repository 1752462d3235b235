/*
 * Supplies ShoppingItemEditViewModelObservable objects for Dagger. The factory holds no fields, so
 * create() returns one shared factory, and get() builds a new observable on every call.
 */
package de.jaltavo.app.shoppinglist.edit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ShoppingItemEditViewModelObservable_Factory implements Factory<ShoppingItemEditViewModelObservable> {
  @Override
  public ShoppingItemEditViewModelObservable get() {
    return newInstance();
  }

  public static ShoppingItemEditViewModelObservable_Factory create() {
    // INSTANCE is built when InstanceHolder is first initialized, which happens on the first
    // create() call rather than when this factory class loads.
    return InstanceHolder.INSTANCE;
  }

  public static ShoppingItemEditViewModelObservable newInstance() {
    return new ShoppingItemEditViewModelObservable();
  }

  public static final class InstanceHolder {
    public static final ShoppingItemEditViewModelObservable_Factory INSTANCE = new ShoppingItemEditViewModelObservable_Factory();
  }
}

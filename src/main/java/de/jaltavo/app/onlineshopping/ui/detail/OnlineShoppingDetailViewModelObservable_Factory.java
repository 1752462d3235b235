/*
 * Creates OnlineShoppingDetailViewModelObservable objects, which need no dependencies. create()
 * hands out one shared factory from InstanceHolder, initialised the first time that nested class
 * is touched. Each get() or newInstance() call still returns a new observable.
 */
package de.jaltavo.app.onlineshopping.ui.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnlineShoppingDetailViewModelObservable_Factory implements Factory<OnlineShoppingDetailViewModelObservable> {
  @Override
  public OnlineShoppingDetailViewModelObservable get() {
    return newInstance();
  }

  public static OnlineShoppingDetailViewModelObservable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OnlineShoppingDetailViewModelObservable newInstance() {
    return new OnlineShoppingDetailViewModelObservable();
  }

  public static final class InstanceHolder {
    public static final OnlineShoppingDetailViewModelObservable_Factory INSTANCE = new OnlineShoppingDetailViewModelObservable_Factory();
  }
}

/*
 * Creates OnlineShoppingCategoryViewModelObservable objects, which need no dependencies. create()
 * always returns the one factory held in InstanceHolder, built the first time that nested class is
 * used. get() and newInstance() still build a new observable on every call.
 */
package de.jaltavo.app.onlineshopping.ui.category;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnlineShoppingCategoryViewModelObservable_Factory implements Factory<OnlineShoppingCategoryViewModelObservable> {
  @Override
  public OnlineShoppingCategoryViewModelObservable get() {
    return newInstance();
  }

  public static OnlineShoppingCategoryViewModelObservable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OnlineShoppingCategoryViewModelObservable newInstance() {
    return new OnlineShoppingCategoryViewModelObservable();
  }

  public static final class InstanceHolder {
    public static final OnlineShoppingCategoryViewModelObservable_Factory INSTANCE = new OnlineShoppingCategoryViewModelObservable_Factory();
  }
}

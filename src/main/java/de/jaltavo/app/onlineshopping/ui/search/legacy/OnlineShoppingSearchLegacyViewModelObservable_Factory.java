/*
 * Supplies observable instances to Dagger: create returns one shared factory held in
 * InstanceHolder, while get and newInstance build a new observable on every call.
 */
package de.jaltavo.app.onlineshopping.ui.search.legacy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnlineShoppingSearchLegacyViewModelObservable_Factory implements Factory<OnlineShoppingSearchLegacyViewModelObservable> {
  @Override
  public OnlineShoppingSearchLegacyViewModelObservable get() {
    return newInstance();
  }

  public static OnlineShoppingSearchLegacyViewModelObservable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OnlineShoppingSearchLegacyViewModelObservable newInstance() {
    return new OnlineShoppingSearchLegacyViewModelObservable();
  }

  public static final class InstanceHolder {
    public static final OnlineShoppingSearchLegacyViewModelObservable_Factory INSTANCE = new OnlineShoppingSearchLegacyViewModelObservable_Factory();
  }
}

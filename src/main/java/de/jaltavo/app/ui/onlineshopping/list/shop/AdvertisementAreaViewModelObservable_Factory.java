/*
 * Supplies AdvertisementAreaViewModelObservable instances to Dagger without any inputs: create()
 * hands out the one shared factory in INSTANCE, and each get() goes through newInstance(), so
 * every call builds a new observable.
 */
package de.jaltavo.app.ui.onlineshopping.list.shop;

import dagger.internal.Factory;

import de.jaltavo.app.ui.coupons.ads.AdvertisementAreaViewModelObservable;

public final class AdvertisementAreaViewModelObservable_Factory implements Factory<AdvertisementAreaViewModelObservable> {
  public static final AdvertisementAreaViewModelObservable_Factory INSTANCE = new AdvertisementAreaViewModelObservable_Factory();

  @Override
  public AdvertisementAreaViewModelObservable get() {
    return newInstance();
  }

  public static AdvertisementAreaViewModelObservable_Factory create() {
    return INSTANCE;
  }

  public static AdvertisementAreaViewModelObservable newInstance() {
    return new AdvertisementAreaViewModelObservable();
  }
}

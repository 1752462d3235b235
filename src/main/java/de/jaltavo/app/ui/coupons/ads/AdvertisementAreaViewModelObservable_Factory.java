/*
 * Supplies AdvertisementAreaViewModelObservable instances for dependency injection. Each get call
 * builds a new instance with the no-argument constructor, while the factory itself is one shared
 * object held in InstanceHolder.
 */
package de.jaltavo.app.ui.coupons.ads;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdvertisementAreaViewModelObservable_Factory implements Factory<AdvertisementAreaViewModelObservable> {
  @Override
  public AdvertisementAreaViewModelObservable get() {
    return newInstance();
  }

  public static AdvertisementAreaViewModelObservable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdvertisementAreaViewModelObservable newInstance() {
    return new AdvertisementAreaViewModelObservable();
  }

  // The holder class is initialised on first use, so the shared factory is created when create is
  // first called.
  public static final class InstanceHolder {
    public static final AdvertisementAreaViewModelObservable_Factory INSTANCE = new AdvertisementAreaViewModelObservable_Factory();
  }
}

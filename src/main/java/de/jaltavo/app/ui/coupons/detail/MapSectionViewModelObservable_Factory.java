/*
 * Dagger-generated factory for MapSectionViewModelObservable, which has no dependencies, so one
 * stateless factory instance is shared.
 */
package de.jaltavo.app.ui.coupons.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MapSectionViewModelObservable_Factory implements Factory<MapSectionViewModelObservable> {
  @Override
  public MapSectionViewModelObservable get() {
    // Builds a new observable on each call; only the factory itself is shared.
    return newInstance();
  }

  public static MapSectionViewModelObservable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MapSectionViewModelObservable newInstance() {
    return new MapSectionViewModelObservable();
  }

  // The holder class is initialised on the first create() call, which creates INSTANCE once.
  public static final class InstanceHolder {
    public static final MapSectionViewModelObservable_Factory INSTANCE = new MapSectionViewModelObservable_Factory();
  }
}

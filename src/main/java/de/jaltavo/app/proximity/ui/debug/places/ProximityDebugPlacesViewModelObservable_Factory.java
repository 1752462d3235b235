/*
 * Supplies ProximityDebugPlacesViewModelObservable objects to Dagger. A single shared factory
 * instance serves all callers, and each get call builds a fresh observable through newInstance.
 */
package de.jaltavo.app.proximity.ui.debug.places;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ProximityDebugPlacesViewModelObservable_Factory implements Factory<ProximityDebugPlacesViewModelObservable> {
  @Override
  public ProximityDebugPlacesViewModelObservable get() {
    return newInstance();
  }

  public static ProximityDebugPlacesViewModelObservable_Factory create() {
    // Every call returns the same holder instance, because the factory keeps no state between
    // calls.
    return InstanceHolder.INSTANCE;
  }

  public static ProximityDebugPlacesViewModelObservable newInstance() {
    return new ProximityDebugPlacesViewModelObservable();
  }

  public static final class InstanceHolder {
    public static final ProximityDebugPlacesViewModelObservable_Factory INSTANCE = new ProximityDebugPlacesViewModelObservable_Factory();
  }
}

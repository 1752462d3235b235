/*
 * Supplies ProximityDebugStateViewModelObservable objects to Dagger. A single shared factory
 * instance serves all callers, and each get call builds a fresh observable through newInstance.
 */
package de.jaltavo.app.proximity.ui.debug.state;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ProximityDebugStateViewModelObservable_Factory implements Factory<ProximityDebugStateViewModelObservable> {
  @Override
  public ProximityDebugStateViewModelObservable get() {
    return newInstance();
  }

  public static ProximityDebugStateViewModelObservable_Factory create() {
    // Every call returns the same holder instance, because the factory keeps no state between
    // calls.
    return InstanceHolder.INSTANCE;
  }

  public static ProximityDebugStateViewModelObservable newInstance() {
    return new ProximityDebugStateViewModelObservable();
  }

  public static final class InstanceHolder {
    public static final ProximityDebugStateViewModelObservable_Factory INSTANCE = new ProximityDebugStateViewModelObservable_Factory();
  }
}

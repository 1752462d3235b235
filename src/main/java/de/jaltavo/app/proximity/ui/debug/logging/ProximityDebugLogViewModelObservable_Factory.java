/*
 * Supplies ProximityDebugLogViewModelObservable instances to Dagger. create always returns the
 * same factory object, while get and newInstance construct a new observable on each call.
 */
package de.jaltavo.app.proximity.ui.debug.logging;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ProximityDebugLogViewModelObservable_Factory implements Factory<ProximityDebugLogViewModelObservable> {
  @Override
  public ProximityDebugLogViewModelObservable get() {
    return newInstance();
  }

  public static ProximityDebugLogViewModelObservable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProximityDebugLogViewModelObservable newInstance() {
    return new ProximityDebugLogViewModelObservable();
  }

  /**
   * The holder class keeps INSTANCE uncreated until create first reads it, and JVM class
   * initialization guarantees a single creation.
   */
  public static final class InstanceHolder {
    public static final ProximityDebugLogViewModelObservable_Factory INSTANCE = new ProximityDebugLogViewModelObservable_Factory();
  }
}

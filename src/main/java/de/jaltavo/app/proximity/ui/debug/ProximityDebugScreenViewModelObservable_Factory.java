/*
 * Supplies ProximityDebugScreenViewModelObservable instances to Dagger. The factory itself is one
 * shared object, while get and newInstance build a new observable on every call.
 */
package de.jaltavo.app.proximity.ui.debug;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ProximityDebugScreenViewModelObservable_Factory implements Factory<ProximityDebugScreenViewModelObservable> {
  @Override
  public ProximityDebugScreenViewModelObservable get() {
    return newInstance();
  }

  public static ProximityDebugScreenViewModelObservable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProximityDebugScreenViewModelObservable newInstance() {
    return new ProximityDebugScreenViewModelObservable();
  }

  /**
   * The holder class delays creating INSTANCE until create first touches it, and JVM class
   * initialization makes that setup happen once.
   */
  public static final class InstanceHolder {
    public static final ProximityDebugScreenViewModelObservable_Factory INSTANCE = new ProximityDebugScreenViewModelObservable_Factory();
  }
}

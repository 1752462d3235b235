/*
 * Supplies ProximityDebugMockViewModelObservable instances to Dagger. The factory is one shared
 * object returned by create, and get and newInstance build a new observable every time.
 */
package de.jaltavo.app.proximity.ui.debug.mock;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ProximityDebugMockViewModelObservable_Factory implements Factory<ProximityDebugMockViewModelObservable> {
  @Override
  public ProximityDebugMockViewModelObservable get() {
    return newInstance();
  }

  public static ProximityDebugMockViewModelObservable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProximityDebugMockViewModelObservable newInstance() {
    return new ProximityDebugMockViewModelObservable();
  }

  /**
   * INSTANCE lives in a holder class so it is created only when create first reads it, with JVM
   * class initialization ensuring that happens once.
   */
  public static final class InstanceHolder {
    public static final ProximityDebugMockViewModelObservable_Factory INSTANCE = new ProximityDebugMockViewModelObservable_Factory();
  }
}

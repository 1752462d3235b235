/*
 * Supplies ProximityDebugSectionViewModelObservable instances to Dagger. The factory is one shared
 * object returned by create, while get and newInstance construct a new observable every time they
 * are called.
 */
package de.jaltavo.app.proximity.ui.debug;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ProximityDebugSectionViewModelObservable_Factory implements Factory<ProximityDebugSectionViewModelObservable> {
  @Override
  public ProximityDebugSectionViewModelObservable get() {
    return newInstance();
  }

  public static ProximityDebugSectionViewModelObservable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProximityDebugSectionViewModelObservable newInstance() {
    return new ProximityDebugSectionViewModelObservable();
  }

  /**
   * Nesting INSTANCE in a holder class defers its creation until create first reads it, with JVM
   * class initialization making that happen only once.
   */
  public static final class InstanceHolder {
    public static final ProximityDebugSectionViewModelObservable_Factory INSTANCE = new ProximityDebugSectionViewModelObservable_Factory();
  }
}

/*
 * Supplies GarbeTraRefuelViewModelObservable objects, a new one on every get() or newInstance()
 * call, from one shared stateless factory object.
 */
package de.jaltavo.app.garbetra.ui.refuel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class GarbeTraRefuelViewModelObservable_Factory implements Factory<GarbeTraRefuelViewModelObservable> {
  @Override
  public GarbeTraRefuelViewModelObservable get() {
    return newInstance();
  }

  public static GarbeTraRefuelViewModelObservable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GarbeTraRefuelViewModelObservable newInstance() {
    return new GarbeTraRefuelViewModelObservable();
  }

  /**
   * The JVM initializes this holder only when create() first reads INSTANCE, so the factory is
   * built once and only on demand.
   */
  public static final class InstanceHolder {
    public static final GarbeTraRefuelViewModelObservable_Factory INSTANCE = new GarbeTraRefuelViewModelObservable_Factory();
  }
}

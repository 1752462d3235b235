/*
 * Supplies GarbeTraSuccessViewModelObservable instances through Dagger's Factory interface:
 * create() returns one shared factory held in InstanceHolder, and each get() builds a new
 * observable through newInstance().
 */
package de.jaltavo.app.garbetra.ui.success;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class GarbeTraSuccessViewModelObservable_Factory implements Factory<GarbeTraSuccessViewModelObservable> {
  @Override
  public GarbeTraSuccessViewModelObservable get() {
    return newInstance();
  }

  public static GarbeTraSuccessViewModelObservable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GarbeTraSuccessViewModelObservable newInstance() {
    return new GarbeTraSuccessViewModelObservable();
  }

  /**
   * The nested holder class lets the JVM build INSTANCE lazily, once, on the first read from
   * create().
   */
  public static final class InstanceHolder {
    public static final GarbeTraSuccessViewModelObservable_Factory INSTANCE = new GarbeTraSuccessViewModelObservable_Factory();
  }
}

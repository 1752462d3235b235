/*
 * Supplies GarbeTraDebugScreenViewModelObservable objects to Dagger; the factory itself is one
 * shared instance, but get and newInstance build a fresh observable on every call.
 */
package de.jaltavo.app.garbetra.ui.debug;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class GarbeTraDebugScreenViewModelObservable_Factory implements Factory<GarbeTraDebugScreenViewModelObservable> {
  @Override
  public GarbeTraDebugScreenViewModelObservable get() {
    return newInstance();
  }

  public static GarbeTraDebugScreenViewModelObservable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GarbeTraDebugScreenViewModelObservable newInstance() {
    return new GarbeTraDebugScreenViewModelObservable();
  }

  public static final class InstanceHolder {
    /**
     * Holder class keeps the single factory unbuilt until create first reads INSTANCE, because the
     * JVM initializes a nested class only on first use.
     */
    public static final GarbeTraDebugScreenViewModelObservable_Factory INSTANCE = new GarbeTraDebugScreenViewModelObservable_Factory();
  }
}

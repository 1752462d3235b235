/*
 * Supplies GarbeTraGetLocationDialogViewModelObservable objects, which need no dependencies; get
 * and newInstance return a new observable on each call, while create returns one shared factory.
 */
package de.jaltavo.app.garbetra.ui.debug;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class GarbeTraGetLocationDialogViewModelObservable_Factory implements Factory<GarbeTraGetLocationDialogViewModelObservable> {
  @Override
  public GarbeTraGetLocationDialogViewModelObservable get() {
    return newInstance();
  }

  public static GarbeTraGetLocationDialogViewModelObservable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GarbeTraGetLocationDialogViewModelObservable newInstance() {
    return new GarbeTraGetLocationDialogViewModelObservable();
  }

  public static final class InstanceHolder {
    /**
     * Built once, when the JVM first initializes this holder class on the first create call.
     */
    public static final GarbeTraGetLocationDialogViewModelObservable_Factory INSTANCE = new GarbeTraGetLocationDialogViewModelObservable_Factory();
  }
}

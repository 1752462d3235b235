/*
 * Creates GarbeTraErrorViewModelObservable instances, which need no dependencies; every get or
 * newInstance call returns a new object.
 */
package de.jaltavo.app.garbetra.ui.error;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class GarbeTraErrorViewModelObservable_Factory implements Factory<GarbeTraErrorViewModelObservable> {
  @Override
  public GarbeTraErrorViewModelObservable get() {
    return newInstance();
  }

  public static GarbeTraErrorViewModelObservable_Factory create() {
    // Every create caller receives the same factory, held lazily by InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static GarbeTraErrorViewModelObservable newInstance() {
    return new GarbeTraErrorViewModelObservable();
  }

  public static final class InstanceHolder {
    public static final GarbeTraErrorViewModelObservable_Factory INSTANCE = new GarbeTraErrorViewModelObservable_Factory();
  }
}

/*
 * Dagger factory for an observable that has no dependencies. Because the factory has no state,
 * create hands out one shared instance, yet each get() still builds a new
 * GarbeTraViewModelObservable.
 */
package de.jaltavo.app.garbetra.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class GarbeTraViewModelObservable_Factory implements Factory<GarbeTraViewModelObservable> {
  @Override
  public GarbeTraViewModelObservable get() {
    // The factory is a singleton, but the products are not: each call constructs a new observable.
    return newInstance();
  }

  public static GarbeTraViewModelObservable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GarbeTraViewModelObservable newInstance() {
    return new GarbeTraViewModelObservable();
  }

  /**
   * Holder-class idiom. The JVM sets up INSTANCE only when create first touches this class, and
   * class initialization makes that setup thread-safe.
   */
  public static final class InstanceHolder {
    public static final GarbeTraViewModelObservable_Factory INSTANCE = new GarbeTraViewModelObservable_Factory();
  }
}

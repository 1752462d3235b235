/*
 * Supplies new LormeLinEntryViewModelObservable objects: create() returns one shared, stateless
 * factory, and each get() or newInstance() call constructs a fresh observable.
 */
package de.jaltavo.pay.ui.registration.entry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class LormeLinEntryViewModelObservable_Factory implements Factory<LormeLinEntryViewModelObservable> {
  @Override
  public LormeLinEntryViewModelObservable get() {
    return newInstance();
  }

  public static LormeLinEntryViewModelObservable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LormeLinEntryViewModelObservable newInstance() {
    return new LormeLinEntryViewModelObservable();
  }

  /**
   * The JVM initializes this holder on first use, such as by create(), and only then builds the
   * shared factory.
   */
  public static final class InstanceHolder {
    public static final LormeLinEntryViewModelObservable_Factory INSTANCE = new LormeLinEntryViewModelObservable_Factory();
  }
}

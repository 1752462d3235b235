/*
 * Supplies LormeLinResultViewModelObservable instances through a stateless factory that is shared
 * as one lazily built object.
 */
package de.jaltavo.pay.ui.registration.registrationresult;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class LormeLinResultViewModelObservable_Factory implements Factory<LormeLinResultViewModelObservable> {
  @Override
  public LormeLinResultViewModelObservable get() {
    // Builds a new observable on every call; the shared factory caches none.
    return newInstance();
  }

  public static LormeLinResultViewModelObservable_Factory create() {
    // InstanceHolder is first initialized here, and the JVM makes that initialization thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static LormeLinResultViewModelObservable newInstance() {
    return new LormeLinResultViewModelObservable();
  }

  public static final class InstanceHolder {
    public static final LormeLinResultViewModelObservable_Factory INSTANCE = new LormeLinResultViewModelObservable_Factory();
  }
}

/*
 * Supplies LormeLinSepaSummaryViewModelObservable instances through one stateless factory object
 * that is built lazily and then shared.
 */
package de.jaltavo.pay.ui.registration.sepasummary;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class LormeLinSepaSummaryViewModelObservable_Factory implements Factory<LormeLinSepaSummaryViewModelObservable> {
  @Override
  public LormeLinSepaSummaryViewModelObservable get() {
    // Each call constructs a fresh observable; the shared factory holds no instance of it.
    return newInstance();
  }

  public static LormeLinSepaSummaryViewModelObservable_Factory create() {
    // The nested holder is initialized on first use, and the JVM makes that initialization
    // thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static LormeLinSepaSummaryViewModelObservable newInstance() {
    return new LormeLinSepaSummaryViewModelObservable();
  }

  public static final class InstanceHolder {
    public static final LormeLinSepaSummaryViewModelObservable_Factory INSTANCE = new LormeLinSepaSummaryViewModelObservable_Factory();
  }
}

/*
 * Supplies TrustedDevicesSuccessViewModelObservable objects, which take no dependencies. A single
 * shared factory from a holder class creates a new observable on each get().
 */
package de.jaltavo.app.trusteddevices.ui.enrollment.success;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrustedDevicesSuccessViewModelObservable_Factory implements Factory<TrustedDevicesSuccessViewModelObservable> {
  @Override
  public TrustedDevicesSuccessViewModelObservable get() {
    return newInstance();
  }

  public static TrustedDevicesSuccessViewModelObservable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TrustedDevicesSuccessViewModelObservable newInstance() {
    return new TrustedDevicesSuccessViewModelObservable();
  }

  // Loaded by the JVM only when create() first reads INSTANCE, so the single factory is built
  // lazily and without explicit locking.
  public static final class InstanceHolder {
    public static final TrustedDevicesSuccessViewModelObservable_Factory INSTANCE = new TrustedDevicesSuccessViewModelObservable_Factory();
  }
}

/*
 * Supplies TrustedDevicesConfirmDeactivationViewModelObservable objects with no dependencies. One
 * shared factory instance, kept in a holder class, returns a newly constructed observable from
 * every get().
 */
package de.jaltavo.app.trusteddevices.ui.management.deactivate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrustedDevicesConfirmDeactivationViewModelObservable_Factory implements Factory<TrustedDevicesConfirmDeactivationViewModelObservable> {
  @Override
  public TrustedDevicesConfirmDeactivationViewModelObservable get() {
    return newInstance();
  }

  public static TrustedDevicesConfirmDeactivationViewModelObservable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TrustedDevicesConfirmDeactivationViewModelObservable newInstance() {
    return new TrustedDevicesConfirmDeactivationViewModelObservable();
  }

  // The JVM initializes this class only on the first create() call, which gives one lazily created
  // factory without explicit locking.
  public static final class InstanceHolder {
    public static final TrustedDevicesConfirmDeactivationViewModelObservable_Factory INSTANCE = new TrustedDevicesConfirmDeactivationViewModelObservable_Factory();
  }
}

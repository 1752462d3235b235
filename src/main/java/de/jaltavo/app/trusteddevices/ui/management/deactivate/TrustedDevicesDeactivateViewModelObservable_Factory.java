/*
 * Supplies TrustedDevicesDeactivateViewModelObservable objects, which have no dependencies. A
 * single factory held in a holder class hands out a new observable from every get().
 */
package de.jaltavo.app.trusteddevices.ui.management.deactivate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrustedDevicesDeactivateViewModelObservable_Factory implements Factory<TrustedDevicesDeactivateViewModelObservable> {
  @Override
  public TrustedDevicesDeactivateViewModelObservable get() {
    return newInstance();
  }

  public static TrustedDevicesDeactivateViewModelObservable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TrustedDevicesDeactivateViewModelObservable newInstance() {
    return new TrustedDevicesDeactivateViewModelObservable();
  }

  // The JVM loads this holder only when create() first reads INSTANCE, so the single factory is
  // created lazily with no explicit locking.
  public static final class InstanceHolder {
    public static final TrustedDevicesDeactivateViewModelObservable_Factory INSTANCE = new TrustedDevicesDeactivateViewModelObservable_Factory();
  }
}

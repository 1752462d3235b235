/*
 * Supplies TrustedDevicesPhoneViewModelObservable objects, which need no dependencies. One shared
 * factory, held in a holder class, builds a new observable on every get().
 */
package de.jaltavo.app.trusteddevices.ui.enrollment.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrustedDevicesPhoneViewModelObservable_Factory implements Factory<TrustedDevicesPhoneViewModelObservable> {
  @Override
  public TrustedDevicesPhoneViewModelObservable get() {
    return newInstance();
  }

  public static TrustedDevicesPhoneViewModelObservable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TrustedDevicesPhoneViewModelObservable newInstance() {
    return new TrustedDevicesPhoneViewModelObservable();
  }

  // The JVM initializes this holder only when create() first reads INSTANCE, giving one lazily
  // built factory with no explicit locking.
  public static final class InstanceHolder {
    public static final TrustedDevicesPhoneViewModelObservable_Factory INSTANCE = new TrustedDevicesPhoneViewModelObservable_Factory();
  }
}

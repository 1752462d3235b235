/*
 * Supplies TrustedDevicesEditPhoneViewModelObservable instances, which need no dependencies.
 * create always returns the one shared factory in InstanceHolder, while get and newInstance
 * construct a new observable on every call.
 */
package de.jaltavo.app.trusteddevices.ui.backup.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class TrustedDevicesEditPhoneViewModelObservable_Factory implements Factory<TrustedDevicesEditPhoneViewModelObservable> {
  @Override
  public TrustedDevicesEditPhoneViewModelObservable get() {
    return newInstance();
  }

  public static TrustedDevicesEditPhoneViewModelObservable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TrustedDevicesEditPhoneViewModelObservable newInstance() {
    return new TrustedDevicesEditPhoneViewModelObservable();
  }

  /**
   * A nested holder, so the shared factory is built only when create first touches this class.
   */
  public static final class InstanceHolder {
    public static final TrustedDevicesEditPhoneViewModelObservable_Factory INSTANCE = new TrustedDevicesEditPhoneViewModelObservable_Factory();
  }
}

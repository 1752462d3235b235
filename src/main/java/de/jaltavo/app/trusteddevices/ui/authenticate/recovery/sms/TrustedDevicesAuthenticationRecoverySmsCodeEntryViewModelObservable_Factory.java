/*
 * Supplies instances of the SMS code entry observable type, whose constructor takes no arguments.
 * create() always hands out one shared factory object, while each get() call builds a fresh
 * observable through newInstance().
 */
package de.jaltavo.app.trusteddevices.ui.authenticate.recovery.sms;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class TrustedDevicesAuthenticationRecoverySmsCodeEntryViewModelObservable_Factory implements Factory<TrustedDevicesAuthenticationRecoverySmsCodeEntryViewModelObservable> {
  @Override
  public TrustedDevicesAuthenticationRecoverySmsCodeEntryViewModelObservable get() {
    return newInstance();
  }

  public static TrustedDevicesAuthenticationRecoverySmsCodeEntryViewModelObservable_Factory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static TrustedDevicesAuthenticationRecoverySmsCodeEntryViewModelObservable newInstance(
      ) {
    return new TrustedDevicesAuthenticationRecoverySmsCodeEntryViewModelObservable();
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes this the first time INSTANCE is read, so the factory object is created
     * lazily and only once per class loader.
     */
    public static final TrustedDevicesAuthenticationRecoverySmsCodeEntryViewModelObservable_Factory INSTANCE = new TrustedDevicesAuthenticationRecoverySmsCodeEntryViewModelObservable_Factory();
  }
}

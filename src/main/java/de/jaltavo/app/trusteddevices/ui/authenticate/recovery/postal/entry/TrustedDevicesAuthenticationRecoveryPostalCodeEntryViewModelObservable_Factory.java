/*
 * Dagger factory for the postal code entry screen's observable. get() delegates to newInstance(),
 * which calls the no-argument constructor, so each call returns a new observable. create() always
 * returns the single stateless factory held below.
 */
package de.jaltavo.app.trusteddevices.ui.authenticate.recovery.postal.entry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class TrustedDevicesAuthenticationRecoveryPostalCodeEntryViewModelObservable_Factory implements Factory<TrustedDevicesAuthenticationRecoveryPostalCodeEntryViewModelObservable> {
  @Override
  public TrustedDevicesAuthenticationRecoveryPostalCodeEntryViewModelObservable get() {
    return newInstance();
  }

  public static TrustedDevicesAuthenticationRecoveryPostalCodeEntryViewModelObservable_Factory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static TrustedDevicesAuthenticationRecoveryPostalCodeEntryViewModelObservable newInstance(
      ) {
    return new TrustedDevicesAuthenticationRecoveryPostalCodeEntryViewModelObservable();
  }

  /**
   * Lazy holder: the JVM builds INSTANCE only when create() first touches this class, and it does
   * so without explicit synchronization.
   */
  public static final class InstanceHolder {
    public static final TrustedDevicesAuthenticationRecoveryPostalCodeEntryViewModelObservable_Factory INSTANCE = new TrustedDevicesAuthenticationRecoveryPostalCodeEntryViewModelObservable_Factory();
  }
}

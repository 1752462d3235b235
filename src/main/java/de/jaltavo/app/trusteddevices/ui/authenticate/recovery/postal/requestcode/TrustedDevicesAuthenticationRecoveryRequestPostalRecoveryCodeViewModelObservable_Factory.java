/*
 * Dagger factory for the postal recovery code request screen's observable. get() and newInstance()
 * both build a new observable through its no-argument constructor on each call. create() always
 * hands out the same stateless factory instance.
 */
package de.jaltavo.app.trusteddevices.ui.authenticate.recovery.postal.requestcode;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class TrustedDevicesAuthenticationRecoveryRequestPostalRecoveryCodeViewModelObservable_Factory implements Factory<TrustedDevicesAuthenticationRecoveryRequestPostalRecoveryCodeViewModelObservable> {
  @Override
  public TrustedDevicesAuthenticationRecoveryRequestPostalRecoveryCodeViewModelObservable get() {
    return newInstance();
  }

  public static TrustedDevicesAuthenticationRecoveryRequestPostalRecoveryCodeViewModelObservable_Factory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static TrustedDevicesAuthenticationRecoveryRequestPostalRecoveryCodeViewModelObservable newInstance(
      ) {
    return new TrustedDevicesAuthenticationRecoveryRequestPostalRecoveryCodeViewModelObservable();
  }

  /**
   * The JVM runs this holder's initializer once, on the first read of INSTANCE from create(). That
   * makes the shared factory lazily created and free of explicit locking.
   */
  public static final class InstanceHolder {
    public static final TrustedDevicesAuthenticationRecoveryRequestPostalRecoveryCodeViewModelObservable_Factory INSTANCE = new TrustedDevicesAuthenticationRecoveryRequestPostalRecoveryCodeViewModelObservable_Factory();
  }
}

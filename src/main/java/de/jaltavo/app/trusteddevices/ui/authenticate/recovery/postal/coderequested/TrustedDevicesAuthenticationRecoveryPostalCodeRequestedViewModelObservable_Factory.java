/*
 * Dagger factory for the code-requested screen's observable. get() delegates to newInstance(),
 * which calls the no-argument constructor, so every call yields a fresh observable. create()
 * always returns one shared factory, which works because the factory keeps no state.
 */
package de.jaltavo.app.trusteddevices.ui.authenticate.recovery.postal.coderequested;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class TrustedDevicesAuthenticationRecoveryPostalCodeRequestedViewModelObservable_Factory implements Factory<TrustedDevicesAuthenticationRecoveryPostalCodeRequestedViewModelObservable> {
  @Override
  public TrustedDevicesAuthenticationRecoveryPostalCodeRequestedViewModelObservable get() {
    return newInstance();
  }

  public static TrustedDevicesAuthenticationRecoveryPostalCodeRequestedViewModelObservable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TrustedDevicesAuthenticationRecoveryPostalCodeRequestedViewModelObservable newInstance() {
    return new TrustedDevicesAuthenticationRecoveryPostalCodeRequestedViewModelObservable();
  }

  /**
   * The JVM initializes this holder, and so builds INSTANCE, only when create() first reads the
   * field. That gives one lazily created factory without any explicit locking.
   */
  public static final class InstanceHolder {
    public static final TrustedDevicesAuthenticationRecoveryPostalCodeRequestedViewModelObservable_Factory INSTANCE = new TrustedDevicesAuthenticationRecoveryPostalCodeRequestedViewModelObservable_Factory();
  }
}

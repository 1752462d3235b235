/*
 * Supplies observables for the recovery success view model; the observable's constructor takes no
 * arguments, so no providers are stored. create() returns one shared factory, and every get()
 * builds a new observable via newInstance().
 */
package de.jaltavo.app.trusteddevices.ui.authenticate.recovery.success;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class TrustedDevicesAuthenticationRecoverySuccessViewModelObservable_Factory implements Factory<TrustedDevicesAuthenticationRecoverySuccessViewModelObservable> {
  @Override
  public TrustedDevicesAuthenticationRecoverySuccessViewModelObservable get() {
    return newInstance();
  }

  public static TrustedDevicesAuthenticationRecoverySuccessViewModelObservable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TrustedDevicesAuthenticationRecoverySuccessViewModelObservable newInstance() {
    return new TrustedDevicesAuthenticationRecoverySuccessViewModelObservable();
  }

  public static final class InstanceHolder {
    /**
     * Holder idiom: the JVM initializes this only on the first access to INSTANCE, and only once.
     */
    public static final TrustedDevicesAuthenticationRecoverySuccessViewModelObservable_Factory INSTANCE = new TrustedDevicesAuthenticationRecoverySuccessViewModelObservable_Factory();
  }
}

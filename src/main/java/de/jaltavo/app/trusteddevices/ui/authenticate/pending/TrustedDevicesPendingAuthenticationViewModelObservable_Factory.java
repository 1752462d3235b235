/*
 * Supplies TrustedDevicesPendingAuthenticationViewModelObservable instances to Dagger. The factory
 * holds no state, so create hands out one shared instance, while each get call builds a new
 * observable through newInstance, which needs no dependencies.
 */
package de.jaltavo.app.trusteddevices.ui.authenticate.pending;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class TrustedDevicesPendingAuthenticationViewModelObservable_Factory implements Factory<TrustedDevicesPendingAuthenticationViewModelObservable> {
  @Override
  public TrustedDevicesPendingAuthenticationViewModelObservable get() {
    return newInstance();
  }

  public static TrustedDevicesPendingAuthenticationViewModelObservable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TrustedDevicesPendingAuthenticationViewModelObservable newInstance() {
    return new TrustedDevicesPendingAuthenticationViewModelObservable();
  }

  /**
   * The nested holder class delays building INSTANCE until create first reads it, and JVM class
   * initialization builds it exactly once.
   */
  public static final class InstanceHolder {
    public static final TrustedDevicesPendingAuthenticationViewModelObservable_Factory INSTANCE = new TrustedDevicesPendingAuthenticationViewModelObservable_Factory();
  }
}

/*
 * Supplies new TrustedDevicesPendingRequestsViewModelObservable objects through Dagger's Factory
 * interface. The observable takes no dependencies, so create returns one shared factory, while get
 * builds a fresh observable on each call.
 */
package de.jaltavo.app.trusteddevices.ui.management.pendingrequests;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class TrustedDevicesPendingRequestsViewModelObservable_Factory implements Factory<TrustedDevicesPendingRequestsViewModelObservable> {
  @Override
  public TrustedDevicesPendingRequestsViewModelObservable get() {
    return newInstance();
  }

  public static TrustedDevicesPendingRequestsViewModelObservable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TrustedDevicesPendingRequestsViewModelObservable newInstance() {
    return new TrustedDevicesPendingRequestsViewModelObservable();
  }

  /**
   * Holder class: the JVM builds INSTANCE only when create first reads it, so the shared factory
   * needs no locking.
   */
  public static final class InstanceHolder {
    public static final TrustedDevicesPendingRequestsViewModelObservable_Factory INSTANCE = new TrustedDevicesPendingRequestsViewModelObservable_Factory();
  }
}

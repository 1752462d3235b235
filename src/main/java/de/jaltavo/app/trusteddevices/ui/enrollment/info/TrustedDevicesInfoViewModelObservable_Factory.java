/*
 * Supplies TrustedDevicesInfoViewModelObservable instances without any dependencies. create always
 * returns the single shared factory in InstanceHolder, while get and newInstance build a new
 * observable on each call.
 */
package de.jaltavo.app.trusteddevices.ui.enrollment.info;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class TrustedDevicesInfoViewModelObservable_Factory implements Factory<TrustedDevicesInfoViewModelObservable> {
  @Override
  public TrustedDevicesInfoViewModelObservable get() {
    return newInstance();
  }

  public static TrustedDevicesInfoViewModelObservable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TrustedDevicesInfoViewModelObservable newInstance() {
    return new TrustedDevicesInfoViewModelObservable();
  }

  /**
   * The holder class defers building the shared factory until create first reads INSTANCE.
   */
  public static final class InstanceHolder {
    public static final TrustedDevicesInfoViewModelObservable_Factory INSTANCE = new TrustedDevicesInfoViewModelObservable_Factory();
  }
}

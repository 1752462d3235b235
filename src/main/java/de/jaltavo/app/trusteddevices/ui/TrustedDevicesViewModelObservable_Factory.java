/*
 * Builds TrustedDevicesViewModelObservable objects, which need no dependencies. create() always
 * returns the one factory kept in the nested holder class. get() makes a new observable on each
 * call.
 */
package de.jaltavo.app.trusteddevices.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class TrustedDevicesViewModelObservable_Factory implements Factory<TrustedDevicesViewModelObservable> {
  @Override
  public TrustedDevicesViewModelObservable get() {
    return newInstance();
  }

  public static TrustedDevicesViewModelObservable_Factory create() {
    // The holder is initialized on first access, so the shared factory is created once, when
    // create() is first called.
    return InstanceHolder.INSTANCE;
  }

  public static TrustedDevicesViewModelObservable newInstance() {
    return new TrustedDevicesViewModelObservable();
  }

  public static final class InstanceHolder {
    public static final TrustedDevicesViewModelObservable_Factory INSTANCE = new TrustedDevicesViewModelObservable_Factory();
  }
}

/*
 * Supplies TrustedDevicesPushLoginInfoViewModelObservable objects through Dagger's Factory
 * interface. With no dependencies, create returns one shared factory, while get builds a new
 * observable on each call.
 */
package de.jaltavo.app.trusteddevices.ui.push;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class TrustedDevicesPushLoginInfoViewModelObservable_Factory implements Factory<TrustedDevicesPushLoginInfoViewModelObservable> {
  @Override
  public TrustedDevicesPushLoginInfoViewModelObservable get() {
    return newInstance();
  }

  public static TrustedDevicesPushLoginInfoViewModelObservable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TrustedDevicesPushLoginInfoViewModelObservable newInstance() {
    return new TrustedDevicesPushLoginInfoViewModelObservable();
  }

  /**
   * Holder class that defers building the shared factory until create first reads INSTANCE.
   */
  public static final class InstanceHolder {
    public static final TrustedDevicesPushLoginInfoViewModelObservable_Factory INSTANCE = new TrustedDevicesPushLoginInfoViewModelObservable_Factory();
  }
}

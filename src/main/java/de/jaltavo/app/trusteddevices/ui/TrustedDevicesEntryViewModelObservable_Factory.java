/*
 * Builds TrustedDevicesEntryViewModelObservable objects, which need no dependencies. create()
 * returns one shared factory held in a nested holder class. Each get() still returns a new
 * observable through newInstance.
 */
package de.jaltavo.app.trusteddevices.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class TrustedDevicesEntryViewModelObservable_Factory implements Factory<TrustedDevicesEntryViewModelObservable> {
  @Override
  public TrustedDevicesEntryViewModelObservable get() {
    return newInstance();
  }

  public static TrustedDevicesEntryViewModelObservable_Factory create() {
    // Every call returns the same factory object. The holder class is initialized on first use, so
    // that object is created only then.
    return InstanceHolder.INSTANCE;
  }

  public static TrustedDevicesEntryViewModelObservable newInstance() {
    return new TrustedDevicesEntryViewModelObservable();
  }

  public static final class InstanceHolder {
    public static final TrustedDevicesEntryViewModelObservable_Factory INSTANCE = new TrustedDevicesEntryViewModelObservable_Factory();
  }
}

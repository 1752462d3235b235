/*
 * Supplies confirmation-dialog observables that need no dependencies: get() and newInstance()
 * build a fresh object on every call, while create() always returns one shared factory.
 */
package de.jaltavo.app.trusteddevices.ui.management.list.remove;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class TrustedDevicesConfirmDeregisterViewModelObservable_Factory implements Factory<TrustedDevicesConfirmDeregisterViewModelObservable> {
  @Override
  public TrustedDevicesConfirmDeregisterViewModelObservable get() {
    return newInstance();
  }

  public static TrustedDevicesConfirmDeregisterViewModelObservable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TrustedDevicesConfirmDeregisterViewModelObservable newInstance() {
    return new TrustedDevicesConfirmDeregisterViewModelObservable();
  }

  /**
   * The holder class is initialised only on first access to INSTANCE, which gives a lazily created
   * singleton that the JVM's class-initialisation locking creates only once.
   */
  public static final class InstanceHolder {
    public static final TrustedDevicesConfirmDeregisterViewModelObservable_Factory INSTANCE = new TrustedDevicesConfirmDeregisterViewModelObservable_Factory();
  }
}

/*
 * Dagger factory that builds a new, argument-free observable for the deny view model on each get
 * call. The create method returns one shared factory instance instead of allocating a new one.
 */
package de.jaltavo.app.trusteddevices.ui.authenticate.approval.deny;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class TrustedDevicesAuthenticateDenyViewModelObservable_Factory implements Factory<TrustedDevicesAuthenticateDenyViewModelObservable> {
  @Override
  public TrustedDevicesAuthenticateDenyViewModelObservable get() {
    return newInstance();
  }

  public static TrustedDevicesAuthenticateDenyViewModelObservable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TrustedDevicesAuthenticateDenyViewModelObservable newInstance() {
    return new TrustedDevicesAuthenticateDenyViewModelObservable();
  }

  /**
   * The JVM initializes this nested holder on first use, so the shared factory is built only when
   * create is first called.
   */
  public static final class InstanceHolder {
    public static final TrustedDevicesAuthenticateDenyViewModelObservable_Factory INSTANCE = new TrustedDevicesAuthenticateDenyViewModelObservable_Factory();
  }
}

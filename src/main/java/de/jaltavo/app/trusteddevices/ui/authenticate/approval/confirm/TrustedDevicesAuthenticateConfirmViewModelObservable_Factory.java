/*
 * Dagger factory that builds a new, argument-free observable for the confirm view model on each
 * get call. The create method always returns the single factory instance kept in the nested
 * holder.
 */
package de.jaltavo.app.trusteddevices.ui.authenticate.approval.confirm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class TrustedDevicesAuthenticateConfirmViewModelObservable_Factory implements Factory<TrustedDevicesAuthenticateConfirmViewModelObservable> {
  @Override
  public TrustedDevicesAuthenticateConfirmViewModelObservable get() {
    return newInstance();
  }

  public static TrustedDevicesAuthenticateConfirmViewModelObservable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TrustedDevicesAuthenticateConfirmViewModelObservable newInstance() {
    return new TrustedDevicesAuthenticateConfirmViewModelObservable();
  }

  /**
   * The JVM loads this holder lazily, so the shared factory is created only when create is first
   * called.
   */
  public static final class InstanceHolder {
    public static final TrustedDevicesAuthenticateConfirmViewModelObservable_Factory INSTANCE = new TrustedDevicesAuthenticateConfirmViewModelObservable_Factory();
  }
}

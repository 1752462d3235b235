/*
 * Dagger factory that builds a new, argument-free observable for the accept view model on each get
 * call. The create method returns one shared factory instance rather than making a new factory
 * each time.
 */
package de.jaltavo.app.trusteddevices.ui.authenticate.approval.accept;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class TrustedDevicesApprovalAcceptViewModelObservable_Factory implements Factory<TrustedDevicesApprovalAcceptViewModelObservable> {
  @Override
  public TrustedDevicesApprovalAcceptViewModelObservable get() {
    return newInstance();
  }

  public static TrustedDevicesApprovalAcceptViewModelObservable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TrustedDevicesApprovalAcceptViewModelObservable newInstance() {
    return new TrustedDevicesApprovalAcceptViewModelObservable();
  }

  /**
   * The JVM initializes this nested holder on first access to INSTANCE, so the shared factory is
   * created only when create is first called.
   */
  public static final class InstanceHolder {
    public static final TrustedDevicesApprovalAcceptViewModelObservable_Factory INSTANCE = new TrustedDevicesApprovalAcceptViewModelObservable_Factory();
  }
}

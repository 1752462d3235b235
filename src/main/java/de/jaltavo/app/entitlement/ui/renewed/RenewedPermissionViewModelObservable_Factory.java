/*
 * Hands out RenewedPermissionViewModelObservable through its no-argument constructor; the factory
 * has no state, so create returns one shared factory, while each get() builds a new observable.
 */
package de.jaltavo.app.entitlement.ui.renewed;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class RenewedPermissionViewModelObservable_Factory implements Factory<RenewedPermissionViewModelObservable> {
  @Override
  public RenewedPermissionViewModelObservable get() {
    return newInstance();
  }

  public static RenewedPermissionViewModelObservable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RenewedPermissionViewModelObservable newInstance() {
    return new RenewedPermissionViewModelObservable();
  }

  /**
   * The holder class defers creating INSTANCE until create first touches it.
   */
  public static final class InstanceHolder {
    public static final RenewedPermissionViewModelObservable_Factory INSTANCE = new RenewedPermissionViewModelObservable_Factory();
  }
}

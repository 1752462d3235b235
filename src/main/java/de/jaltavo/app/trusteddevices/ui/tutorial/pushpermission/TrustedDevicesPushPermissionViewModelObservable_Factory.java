/*
 * Supplies TrustedDevicesPushPermissionViewModelObservable objects to Dagger. get goes through
 * newInstance and the no-argument constructor, so each call returns a new object.
 */
package de.jaltavo.app.trusteddevices.ui.tutorial.pushpermission;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrustedDevicesPushPermissionViewModelObservable_Factory implements Factory<TrustedDevicesPushPermissionViewModelObservable> {
  @Override
  public TrustedDevicesPushPermissionViewModelObservable get() {
    return newInstance();
  }

  public static TrustedDevicesPushPermissionViewModelObservable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TrustedDevicesPushPermissionViewModelObservable newInstance() {
    return new TrustedDevicesPushPermissionViewModelObservable();
  }

  // The JVM builds this nested class the first time create reads INSTANCE. Every caller then
  // shares that one stateless factory.
  public static final class InstanceHolder {
    public static final TrustedDevicesPushPermissionViewModelObservable_Factory INSTANCE = new TrustedDevicesPushPermissionViewModelObservable_Factory();
  }
}

/*
 * Supplies PushPermissionCenterViewModelObservable objects: get and newInstance both call the
 * no-argument constructor, so each request yields a fresh object.
 */
package de.jaltavo.app.push.ui.permissioncenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class PushPermissionCenterViewModelObservable_Factory implements Factory<PushPermissionCenterViewModelObservable> {
  @Override
  public PushPermissionCenterViewModelObservable get() {
    return newInstance();
  }

  public static PushPermissionCenterViewModelObservable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PushPermissionCenterViewModelObservable newInstance() {
    return new PushPermissionCenterViewModelObservable();
  }

  /**
   * Holds the single shared factory returned by create; the JVM builds it on first use of this
   * class, under class initialization.
   */
  public static final class InstanceHolder {
    public static final PushPermissionCenterViewModelObservable_Factory INSTANCE = new PushPermissionCenterViewModelObservable_Factory();
  }
}

/*
 * Supplies PushPermissionsListViewModelObservable objects: get delegates to newInstance, which
 * calls the no-argument constructor, so each request gives a new object.
 */
package de.jaltavo.app.push.ui.permissioncenter.permissionslist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class PushPermissionsListViewModelObservable_Factory implements Factory<PushPermissionsListViewModelObservable> {
  @Override
  public PushPermissionsListViewModelObservable get() {
    return newInstance();
  }

  public static PushPermissionsListViewModelObservable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PushPermissionsListViewModelObservable newInstance() {
    return new PushPermissionsListViewModelObservable();
  }

  /**
   * Lazily built holder: the JVM creates INSTANCE on first access to this class, so create returns
   * one shared factory.
   */
  public static final class InstanceHolder {
    public static final PushPermissionsListViewModelObservable_Factory INSTANCE = new PushPermissionsListViewModelObservable_Factory();
  }
}

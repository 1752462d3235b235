/*
 * Supplies PermissionFlowViewModelObservable instances, which need no dependencies. create()
 * returns one shared factory, and each get() builds a new observable through newInstance().
 */
package de.jaltavo.app.go.ui.permissionflow;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PermissionFlowViewModelObservable_Factory implements Factory<PermissionFlowViewModelObservable> {
  @Override
  public PermissionFlowViewModelObservable get() {
    return newInstance();
  }

  public static PermissionFlowViewModelObservable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PermissionFlowViewModelObservable newInstance() {
    return new PermissionFlowViewModelObservable();
  }

  // The holder class is initialized on first access, which defers building the shared factory
  // until create() first runs.
  public static final class InstanceHolder {
    public static final PermissionFlowViewModelObservable_Factory INSTANCE = new PermissionFlowViewModelObservable_Factory();
  }
}

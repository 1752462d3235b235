/*
 * Supplies PermissionFlowViewModelObservable objects, which need no dependencies. One stateless
 * factory instance is shared through create, while get and newInstance each construct a separate
 * object on every call.
 */
package de.jaltavo.app.ui.permissionflow;

import dagger.internal.Factory;

public final class PermissionFlowViewModelObservable_Factory implements Factory<PermissionFlowViewModelObservable> {
  public static final PermissionFlowViewModelObservable_Factory INSTANCE = new PermissionFlowViewModelObservable_Factory();

  public static PermissionFlowViewModelObservable_Factory create() {
    return INSTANCE;
  }

  @Override
  public PermissionFlowViewModelObservable get() {
    return new PermissionFlowViewModelObservable();
  }

  public static PermissionFlowViewModelObservable newInstance() {
    return new PermissionFlowViewModelObservable();
  }
}

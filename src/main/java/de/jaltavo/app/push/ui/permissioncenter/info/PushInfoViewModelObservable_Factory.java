/*
 * Supplies PushInfoViewModelObservable objects: get and newInstance call the no-argument
 * constructor each time, and create always returns the one factory stored in InstanceHolder, which
 * the JVM builds on first access to that class.
 */
package de.jaltavo.app.push.ui.permissioncenter.info;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class PushInfoViewModelObservable_Factory implements Factory<PushInfoViewModelObservable> {
  @Override
  public PushInfoViewModelObservable get() {
    return newInstance();
  }

  public static PushInfoViewModelObservable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PushInfoViewModelObservable newInstance() {
    return new PushInfoViewModelObservable();
  }

  public static final class InstanceHolder {
    public static final PushInfoViewModelObservable_Factory INSTANCE = new PushInfoViewModelObservable_Factory();
  }
}

/*
 * Supplies PushDebugViewModelObservable objects: get and newInstance both call the no-argument
 * constructor, so each request gives a new object.
 */
package de.jaltavo.app.push.ui.debug;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class PushDebugViewModelObservable_Factory implements Factory<PushDebugViewModelObservable> {
  @Override
  public PushDebugViewModelObservable get() {
    return newInstance();
  }

  public static PushDebugViewModelObservable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PushDebugViewModelObservable newInstance() {
    return new PushDebugViewModelObservable();
  }

  /**
   * Holds the one shared factory that create returns; the JVM builds INSTANCE on first access to
   * this class.
   */
  public static final class InstanceHolder {
    public static final PushDebugViewModelObservable_Factory INSTANCE = new PushDebugViewModelObservable_Factory();
  }
}

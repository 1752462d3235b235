/*
 * Hands out InAppBrowserDebugScreenViewModelObservable objects: get and newInstance each construct
 * a new one, while create returns a single factory shared by all callers.
 */
package de.jaltavo.app.inappbrowser.ui.debug;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class InAppBrowserDebugScreenViewModelObservable_Factory implements Factory<InAppBrowserDebugScreenViewModelObservable> {
  @Override
  public InAppBrowserDebugScreenViewModelObservable get() {
    return newInstance();
  }

  public static InAppBrowserDebugScreenViewModelObservable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InAppBrowserDebugScreenViewModelObservable newInstance() {
    return new InAppBrowserDebugScreenViewModelObservable();
  }

  /**
   * The JVM initializes this holder class on first access, which happens in create, so the shared
   * factory is built lazily and only once.
   */
  public static final class InstanceHolder {
    public static final InAppBrowserDebugScreenViewModelObservable_Factory INSTANCE = new InAppBrowserDebugScreenViewModelObservable_Factory();
  }
}

/*
 * Supplies a new InAppBrowserViewModelObservable on each get or newInstance call, while create
 * always returns the one factory held in InstanceHolder, which is built once when that holder
 * class is first loaded.
 */
package de.jaltavo.app.inappbrowser.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class InAppBrowserViewModelObservable_Factory implements Factory<InAppBrowserViewModelObservable> {
  @Override
  public InAppBrowserViewModelObservable get() {
    return newInstance();
  }

  public static InAppBrowserViewModelObservable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InAppBrowserViewModelObservable newInstance() {
    return new InAppBrowserViewModelObservable();
  }

  public static final class InstanceHolder {
    public static final InAppBrowserViewModelObservable_Factory INSTANCE = new InAppBrowserViewModelObservable_Factory();
  }
}

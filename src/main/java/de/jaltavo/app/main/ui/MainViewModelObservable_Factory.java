/*
 * Supplies MainViewModelObservable instances with no dependencies. create always returns the
 * single factory in InstanceHolder, while get and newInstance build a new observable on each call.
 */
package de.jaltavo.app.main.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class MainViewModelObservable_Factory implements Factory<MainViewModelObservable> {
  @Override
  public MainViewModelObservable get() {
    return newInstance();
  }

  public static MainViewModelObservable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MainViewModelObservable newInstance() {
    return new MainViewModelObservable();
  }

  /**
   * The factory is created once, when this holder class is first initialized.
   */
  public static final class InstanceHolder {
    public static final MainViewModelObservable_Factory INSTANCE = new MainViewModelObservable_Factory();
  }
}

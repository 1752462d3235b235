/*
 * Supplies GarbeTraSelectionViewModelObservable objects, a fresh one on each get() or
 * newInstance() call, through a single shared factory object that holds no state.
 */
package de.jaltavo.app.garbetra.ui.selection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class GarbeTraSelectionViewModelObservable_Factory implements Factory<GarbeTraSelectionViewModelObservable> {
  @Override
  public GarbeTraSelectionViewModelObservable get() {
    return newInstance();
  }

  public static GarbeTraSelectionViewModelObservable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GarbeTraSelectionViewModelObservable newInstance() {
    return new GarbeTraSelectionViewModelObservable();
  }

  /**
   * INSTANCE is created only when the JVM initializes this holder, which happens the first time
   * create() reads it, so there is one factory and it is made lazily.
   */
  public static final class InstanceHolder {
    public static final GarbeTraSelectionViewModelObservable_Factory INSTANCE = new GarbeTraSelectionViewModelObservable_Factory();
  }
}

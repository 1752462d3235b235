/*
 * Creates SolveVioViewModelObservable objects with no arguments, through one shared factory
 * instance.
 */
package de.jaltavo.pay.ui.registration.solvevio;

import dagger.internal.Factory;

public final class SolveVioViewModelObservable_Factory implements Factory<SolveVioViewModelObservable> {
  /**
   * Holds no state, so create() returns this same object every time.
   */
  public static final SolveVioViewModelObservable_Factory INSTANCE = new SolveVioViewModelObservable_Factory();

  @Override
  public SolveVioViewModelObservable get() {
    // A new observable is built on each get() call.
    return newInstance();
  }

  public static SolveVioViewModelObservable_Factory create() {
    return INSTANCE;
  }

  public static SolveVioViewModelObservable newInstance() {
    return new SolveVioViewModelObservable();
  }
}

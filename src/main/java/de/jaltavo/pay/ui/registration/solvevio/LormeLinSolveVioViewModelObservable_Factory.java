/*
 * Supplies new LormeLinSolveVioViewModelObservable objects. get() and newInstance() both construct
 * a fresh one per call, and create() always returns the same stateless factory.
 */
package de.jaltavo.pay.ui.registration.solvevio;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class LormeLinSolveVioViewModelObservable_Factory implements Factory<LormeLinSolveVioViewModelObservable> {
  @Override
  public LormeLinSolveVioViewModelObservable get() {
    return newInstance();
  }

  public static LormeLinSolveVioViewModelObservable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LormeLinSolveVioViewModelObservable newInstance() {
    return new LormeLinSolveVioViewModelObservable();
  }

  /**
   * Initialized by the JVM on first access, so INSTANCE exists once create() has been called.
   */
  public static final class InstanceHolder {
    public static final LormeLinSolveVioViewModelObservable_Factory INSTANCE = new LormeLinSolveVioViewModelObservable_Factory();
  }
}

/*
 * Supplies LormeLinPreviewViewModelObservable objects, which need no dependencies; create() always
 * returns one shared factory, and each get() returns a new observable.
 */
package de.jaltavo.pay.ui.payflow.registration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class LormeLinPreviewViewModelObservable_Factory implements Factory<LormeLinPreviewViewModelObservable> {
  @Override
  public LormeLinPreviewViewModelObservable get() {
    return newInstance();
  }

  public static LormeLinPreviewViewModelObservable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LormeLinPreviewViewModelObservable newInstance() {
    return new LormeLinPreviewViewModelObservable();
  }

  /**
   * Initialized on first use by create(), so INSTANCE is built once and lazily.
   */
  public static final class InstanceHolder {
    public static final LormeLinPreviewViewModelObservable_Factory INSTANCE = new LormeLinPreviewViewModelObservable_Factory();
  }
}

package de.jaltavo.core.android.bottomsheet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

/**
 * Dagger-generated factory for BottomSheetObservable's injectable constructor. It has no
 * dependencies, so every get() returns a new observable.
 */
@DaggerGenerated
public final class BottomSheetObservable_Factory implements Factory<BottomSheetObservable> {
  @Override
  public BottomSheetObservable get() {
    return newInstance();
  }

  public static BottomSheetObservable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BottomSheetObservable newInstance() {
    return new BottomSheetObservable();
  }

  private static final class InstanceHolder {
    private static final BottomSheetObservable_Factory INSTANCE = new BottomSheetObservable_Factory();
  }
}

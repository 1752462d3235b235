/*
 * Builds the choose-funding observable, which takes no dependencies. The factory itself is one
 * shared object held by InstanceHolder, but get() still constructs a new observable on each call.
 */
package de.jaltavo.pay.ui.registration.choosefunding;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class LormeLinChooseFundingViewModelObservable_Factory implements Factory<LormeLinChooseFundingViewModelObservable> {
  @Override
  public LormeLinChooseFundingViewModelObservable get() {
    return newInstance();
  }

  public static LormeLinChooseFundingViewModelObservable_Factory create() {
    // Returns the same factory object on every call instead of allocating one.
    return InstanceHolder.INSTANCE;
  }

  public static LormeLinChooseFundingViewModelObservable newInstance() {
    return new LormeLinChooseFundingViewModelObservable();
  }

  /**
   * INSTANCE is created when this nested class is first initialized, which happens on first
   * access, such as the first create() call.
   */
  public static final class InstanceHolder {
    public static final LormeLinChooseFundingViewModelObservable_Factory INSTANCE = new LormeLinChooseFundingViewModelObservable_Factory();
  }
}

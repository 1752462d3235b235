/*
 * Makes ChooseFundingViewModelObservable objects, which need no dependencies, through one shared
 * factory.
 */
package de.jaltavo.pay.ui.registration.choosefunding;

import dagger.internal.Factory;

public final class ChooseFundingViewModelObservable_Factory implements Factory<ChooseFundingViewModelObservable> {
  /**
   * The factory holds no providers, so create() always returns this single instance.
   */
  public static final ChooseFundingViewModelObservable_Factory INSTANCE = new ChooseFundingViewModelObservable_Factory();

  @Override
  public ChooseFundingViewModelObservable get() {
    // Even so, every get() call builds a new observable.
    return newInstance();
  }

  public static ChooseFundingViewModelObservable_Factory create() {
    return INSTANCE;
  }

  public static ChooseFundingViewModelObservable newInstance() {
    return new ChooseFundingViewModelObservable();
  }
}

/*
 * Supplies SelfServiceOverviewItemAddViewModelObservable objects: get calls newInstance, which
 * runs the no-argument constructor, so every get produces a separate observable, while create
 * always returns the one shared factory from InstanceHolder.
 */
package de.jaltavo.pay.ui.selfservice;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelfServiceOverviewItemAddViewModelObservable_Factory implements Factory<SelfServiceOverviewItemAddViewModelObservable> {
  @Override
  public SelfServiceOverviewItemAddViewModelObservable get() {
    return newInstance();
  }

  public static SelfServiceOverviewItemAddViewModelObservable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelfServiceOverviewItemAddViewModelObservable newInstance() {
    return new SelfServiceOverviewItemAddViewModelObservable();
  }

  // Holds the shared factory, which is created when INSTANCE is first read, so repeated create
  // calls never build another.
  public static final class InstanceHolder {
    public static final SelfServiceOverviewItemAddViewModelObservable_Factory INSTANCE = new SelfServiceOverviewItemAddViewModelObservable_Factory();
  }
}

/*
 * Supplies SelfServiceDetailViewModelObservable objects: get and newInstance both construct a new
 * observable on every call, while create always returns the single factory kept in InstanceHolder.
 */
package de.jaltavo.pay.ui.selfservice;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelfServiceDetailViewModelObservable_Factory implements Factory<SelfServiceDetailViewModelObservable> {
  @Override
  public SelfServiceDetailViewModelObservable get() {
    return newInstance();
  }

  public static SelfServiceDetailViewModelObservable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelfServiceDetailViewModelObservable newInstance() {
    return new SelfServiceDetailViewModelObservable();
  }

  // The holder class keeps the shared factory, which is built when INSTANCE is first accessed.
  public static final class InstanceHolder {
    public static final SelfServiceDetailViewModelObservable_Factory INSTANCE = new SelfServiceDetailViewModelObservable_Factory();
  }
}

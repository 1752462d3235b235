/*
 * Supplies SelfServiceOverviewItemDataProtectionViewModelObservable objects: get and newInstance
 * construct a new observable on every call through the no-argument constructor, while create
 * always hands back the single factory stored in InstanceHolder.
 */
package de.jaltavo.pay.ui.selfservice;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelfServiceOverviewItemDataProtectionViewModelObservable_Factory implements Factory<SelfServiceOverviewItemDataProtectionViewModelObservable> {
  @Override
  public SelfServiceOverviewItemDataProtectionViewModelObservable get() {
    return newInstance();
  }

  // Gives the shared factory rather than a new one, so every caller of create receives the same
  // object.
  public static SelfServiceOverviewItemDataProtectionViewModelObservable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelfServiceOverviewItemDataProtectionViewModelObservable newInstance() {
    return new SelfServiceOverviewItemDataProtectionViewModelObservable();
  }

  // The shared factory is built when INSTANCE is first accessed, not when the outer class is
  // loaded.
  public static final class InstanceHolder {
    public static final SelfServiceOverviewItemDataProtectionViewModelObservable_Factory INSTANCE = new SelfServiceOverviewItemDataProtectionViewModelObservable_Factory();
  }
}

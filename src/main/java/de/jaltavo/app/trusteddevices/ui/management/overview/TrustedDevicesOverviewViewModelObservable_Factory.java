/*
 * Supplies overview view-model observables, which need no dependencies. create() hands out one
 * shared factory, while every get() or newInstance() call constructs a new observable, so sharing
 * the factory does not share observables.
 */
package de.jaltavo.app.trusteddevices.ui.management.overview;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class TrustedDevicesOverviewViewModelObservable_Factory implements Factory<TrustedDevicesOverviewViewModelObservable> {
  @Override
  public TrustedDevicesOverviewViewModelObservable get() {
    return newInstance();
  }

  public static TrustedDevicesOverviewViewModelObservable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TrustedDevicesOverviewViewModelObservable newInstance() {
    return new TrustedDevicesOverviewViewModelObservable();
  }

  public static final class InstanceHolder {
    public static final TrustedDevicesOverviewViewModelObservable_Factory INSTANCE = new TrustedDevicesOverviewViewModelObservable_Factory();
  }
}

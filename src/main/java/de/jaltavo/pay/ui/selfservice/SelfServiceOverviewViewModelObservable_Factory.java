/*
 * Provides SelfServiceOverviewViewModelObservable, whose constructor takes no arguments. The
 * factory therefore holds no providers, and create always returns the one shared factory kept in
 * InstanceHolder.
 */
package de.jaltavo.pay.ui.selfservice;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class SelfServiceOverviewViewModelObservable_Factory implements Factory<SelfServiceOverviewViewModelObservable> {
  @Override
  public SelfServiceOverviewViewModelObservable get() {
    return newInstance();
  }

  public static SelfServiceOverviewViewModelObservable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelfServiceOverviewViewModelObservable newInstance() {
    return new SelfServiceOverviewViewModelObservable();
  }

  public static final class InstanceHolder {
    /**
     * The holder class is initialised on first access, so the shared factory is created lazily and
     * only once. Observables returned by get are still new each time.
     */
    public static final SelfServiceOverviewViewModelObservable_Factory INSTANCE = new SelfServiceOverviewViewModelObservable_Factory();
  }
}

/*
 * Creates PayContactOverviewViewModelObservable instances that need no dependencies. create()
 * always returns the one factory kept in the nested holder, which is initialized on first access,
 * while get() and newInstance() construct a new observable on every call.
 */
package de.jaltavo.pay.ui.contact.overview;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class PayContactOverviewViewModelObservable_Factory implements Factory<PayContactOverviewViewModelObservable> {
  @Override
  public PayContactOverviewViewModelObservable get() {
    return newInstance();
  }

  public static PayContactOverviewViewModelObservable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PayContactOverviewViewModelObservable newInstance() {
    return new PayContactOverviewViewModelObservable();
  }

  public static final class InstanceHolder {
    public static final PayContactOverviewViewModelObservable_Factory INSTANCE = new PayContactOverviewViewModelObservable_Factory();
  }
}

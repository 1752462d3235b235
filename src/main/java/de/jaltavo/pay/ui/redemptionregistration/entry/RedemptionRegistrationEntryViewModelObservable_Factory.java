/*
 * Supplies new RedemptionRegistrationEntryViewModelObservable objects. With no dependencies, it is
 * served by one shared factory, while get still builds a fresh observable on each call.
 */
package de.jaltavo.pay.ui.redemptionregistration.entry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class RedemptionRegistrationEntryViewModelObservable_Factory implements Factory<RedemptionRegistrationEntryViewModelObservable> {
  @Override
  public RedemptionRegistrationEntryViewModelObservable get() {
    return newInstance();
  }

  public static RedemptionRegistrationEntryViewModelObservable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RedemptionRegistrationEntryViewModelObservable newInstance() {
    return new RedemptionRegistrationEntryViewModelObservable();
  }

  /**
   * The JVM initialises this holder on first access to INSTANCE, so create builds the shared
   * factory lazily and just once.
   */
  public static final class InstanceHolder {
    public static final RedemptionRegistrationEntryViewModelObservable_Factory INSTANCE = new RedemptionRegistrationEntryViewModelObservable_Factory();
  }
}

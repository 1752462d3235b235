/*
 * Supplies RedemptionRegistrationViewModelObservable objects for Dagger. The type takes no
 * dependencies, so the factory holds no state and one shared factory instance serves every caller.
 */
package de.jaltavo.pay.ui.redemptionregistration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class RedemptionRegistrationViewModelObservable_Factory implements Factory<RedemptionRegistrationViewModelObservable> {
  @Override
  public RedemptionRegistrationViewModelObservable get() {
    // Each call builds a new observable; nothing is cached here.
    return newInstance();
  }

  public static RedemptionRegistrationViewModelObservable_Factory create() {
    // Returns the holder's single factory instead of building a new one. The holder class is
    // initialised on first access.
    return InstanceHolder.INSTANCE;
  }

  public static RedemptionRegistrationViewModelObservable newInstance() {
    return new RedemptionRegistrationViewModelObservable();
  }

  public static final class InstanceHolder {
    public static final RedemptionRegistrationViewModelObservable_Factory INSTANCE = new RedemptionRegistrationViewModelObservable_Factory();
  }
}

/*
 * Builds RedemptionRegistrationSuccessViewModelObservable through its no-argument constructor;
 * get() and newInstance() make a new object on each call, while create() returns one shared
 * factory.
 */
package de.jaltavo.pay.ui.redemptionregistration.success;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class RedemptionRegistrationSuccessViewModelObservable_Factory
    implements Factory<RedemptionRegistrationSuccessViewModelObservable> {
  @Override
  public RedemptionRegistrationSuccessViewModelObservable get() {
    return newInstance();
  }

  public static RedemptionRegistrationSuccessViewModelObservable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RedemptionRegistrationSuccessViewModelObservable newInstance() {
    return new RedemptionRegistrationSuccessViewModelObservable();
  }

  /**
   * Class initialization runs on first access from create(), so INSTANCE is built lazily and only
   * once.
   */
  public static final class InstanceHolder {
    public static final RedemptionRegistrationSuccessViewModelObservable_Factory INSTANCE = new RedemptionRegistrationSuccessViewModelObservable_Factory();
  }
}

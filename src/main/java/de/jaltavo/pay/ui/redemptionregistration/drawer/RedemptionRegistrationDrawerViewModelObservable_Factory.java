/*
 * Supplies new RedemptionRegistrationDrawerViewModelObservable objects. The observable needs no
 * dependencies, so one shared factory serves all callers, yet each get call still builds a fresh
 * observable.
 */
package de.jaltavo.pay.ui.redemptionregistration.drawer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class RedemptionRegistrationDrawerViewModelObservable_Factory implements Factory<RedemptionRegistrationDrawerViewModelObservable> {
  @Override
  public RedemptionRegistrationDrawerViewModelObservable get() {
    return newInstance();
  }

  public static RedemptionRegistrationDrawerViewModelObservable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RedemptionRegistrationDrawerViewModelObservable newInstance() {
    return new RedemptionRegistrationDrawerViewModelObservable();
  }

  /**
   * The JVM initialises this holder on first access to INSTANCE. The shared factory is therefore
   * created lazily and only once, with class initialisation guarding concurrent first use.
   */
  public static final class InstanceHolder {
    public static final RedemptionRegistrationDrawerViewModelObservable_Factory INSTANCE = new RedemptionRegistrationDrawerViewModelObservable_Factory();
  }
}

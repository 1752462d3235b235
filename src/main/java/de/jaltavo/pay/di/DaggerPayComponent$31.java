package de.jaltavo.pay.di;

import javax.inject.Provider;

/**
 * Provider behind redemptionRegistrationAddPinFragmentSubcomponentFactoryProvider. Each get() returns a new factory tied to the same parent
 * component.
 */
public class DaggerPayComponent$31 implements Provider<PayContributorModule_ContributesRedemptionRegistrationAddPinFragment.RedemptionRegistrationAddPinFragmentSubcomponent.Factory> {
  public final DaggerPayComponent component;

  public DaggerPayComponent$31(DaggerPayComponent component) {
    this.component = component;
  }

  @Override
  public PayContributorModule_ContributesRedemptionRegistrationAddPinFragment.RedemptionRegistrationAddPinFragmentSubcomponent.Factory get() {
    return new DaggerPayComponent.RedemptionRegistrationAddPinFragmentSubcomponentFactory(component.component);
  }
}

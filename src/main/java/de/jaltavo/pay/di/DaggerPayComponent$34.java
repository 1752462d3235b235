package de.jaltavo.pay.di;

import javax.inject.Provider;

/**
 * Provider behind redemptionRegistrationSuccessFragmentSubcomponentFactoryProvider. Each get() returns a new factory tied to the same parent
 * component.
 */
public class DaggerPayComponent$34 implements Provider<PayContributorModule_ContributesRedemptionRegistrationSuccessFragment.RedemptionRegistrationSuccessFragmentSubcomponent.Factory> {
  public final DaggerPayComponent component;

  public DaggerPayComponent$34(DaggerPayComponent component) {
    this.component = component;
  }

  @Override
  public PayContributorModule_ContributesRedemptionRegistrationSuccessFragment.RedemptionRegistrationSuccessFragmentSubcomponent.Factory get() {
    return new DaggerPayComponent.RedemptionRegistrationSuccessFragmentSubcomponentFactory(component.component);
  }
}

package de.jaltavo.pay.di;

import javax.inject.Provider;

/**
 * Provider behind redemptionRegistrationDrawerFragmentSubcomponentFactoryProvider. Each get() returns a new factory tied to the same parent
 * component.
 */
public class DaggerPayComponent$30 implements Provider<PayContributorModule_ContributesRedemptionRegistrationDrawerFragment.RedemptionRegistrationDrawerFragmentSubcomponent.Factory> {
  public final DaggerPayComponent component;

  public DaggerPayComponent$30(DaggerPayComponent component) {
    this.component = component;
  }

  @Override
  public PayContributorModule_ContributesRedemptionRegistrationDrawerFragment.RedemptionRegistrationDrawerFragmentSubcomponent.Factory get() {
    return new DaggerPayComponent.RedemptionRegistrationDrawerFragmentSubcomponentFactory(component.component);
  }
}

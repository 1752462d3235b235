package de.jaltavo.pay.di;

import javax.inject.Provider;

/**
 * Provider behind redemptionRegistrationEntryFragmentSubcomponentFactoryProvider. Each get() returns a new factory tied to the same parent
 * component.
 */
public class DaggerPayComponent$32 implements Provider<PayContributorModule_ContributesRedemptionRegistrationEntryFragment.RedemptionRegistrationEntryFragmentSubcomponent.Factory> {
  public final DaggerPayComponent component;

  public DaggerPayComponent$32(DaggerPayComponent component) {
    this.component = component;
  }

  @Override
  public PayContributorModule_ContributesRedemptionRegistrationEntryFragment.RedemptionRegistrationEntryFragmentSubcomponent.Factory get() {
    return new DaggerPayComponent.RedemptionRegistrationEntryFragmentSubcomponentFactory(component.component);
  }
}

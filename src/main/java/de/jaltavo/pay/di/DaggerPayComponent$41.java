package de.jaltavo.pay.di;

import javax.inject.Provider;

/**
 * Provider behind redemptionRedeemFragmentSubcomponentFactoryProvider. Each get() returns a new factory tied to the same parent
 * component.
 */
public class DaggerPayComponent$41 implements Provider<PayContributorModule_ContributesRedemptionRedeemFragment.RedemptionRedeemFragmentSubcomponent.Factory> {
  public final DaggerPayComponent component;

  public DaggerPayComponent$41(DaggerPayComponent component) {
    this.component = component;
  }

  @Override
  public PayContributorModule_ContributesRedemptionRedeemFragment.RedemptionRedeemFragmentSubcomponent.Factory get() {
    return new DaggerPayComponent.RedemptionRedeemFragmentSubcomponentFactory(component.component);
  }
}

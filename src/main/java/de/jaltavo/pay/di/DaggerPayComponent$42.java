package de.jaltavo.pay.di;

import javax.inject.Provider;

/**
 * Provider behind redemptionRedeemAmountFragmentSubcomponentFactoryProvider. Each get() returns a new factory tied to the same parent
 * component.
 */
public class DaggerPayComponent$42 implements Provider<PayContributorModule_ContributesRedeemAmountFragment.RedemptionRedeemAmountFragmentSubcomponent.Factory> {
  public final DaggerPayComponent component;

  public DaggerPayComponent$42(DaggerPayComponent component) {
    this.component = component;
  }

  @Override
  public PayContributorModule_ContributesRedeemAmountFragment.RedemptionRedeemAmountFragmentSubcomponent.Factory get() {
    return new DaggerPayComponent.RedemptionRedeemAmountFragmentSubcomponentFactory(component.component);
  }
}

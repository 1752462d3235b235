package de.jaltavo.pay.di;

import javax.inject.Provider;

/**
 * Provider behind payFlowPayDenialFragmentSubcomponentFactoryProvider. Each get() returns a new factory tied to the same parent
 * component.
 */
public class DaggerPayComponent$39 implements Provider<PayContributorModule_ContributesPayFlowPayDenialFragment.PayFlowPayDenialFragmentSubcomponent.Factory> {
  public final DaggerPayComponent component;

  public DaggerPayComponent$39(DaggerPayComponent component) {
    this.component = component;
  }

  @Override
  public PayContributorModule_ContributesPayFlowPayDenialFragment.PayFlowPayDenialFragmentSubcomponent.Factory get() {
    return new DaggerPayComponent.PayFlowPayDenialFragmentSubcomponentFactory(component.component);
  }
}

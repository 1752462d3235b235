package de.jaltavo.pay.di;

import javax.inject.Provider;

/**
 * Provider behind payFlowPaySuccessFragmentSubcomponentFactoryProvider. Each get() returns a new factory tied to the same parent
 * component.
 */
public class DaggerPayComponent$38 implements Provider<PayContributorModule_ContributesPayFlowPaySuccessFragment.PayFlowPaySuccessFragmentSubcomponent.Factory> {
  public final DaggerPayComponent component;

  public DaggerPayComponent$38(DaggerPayComponent component) {
    this.component = component;
  }

  @Override
  public PayContributorModule_ContributesPayFlowPaySuccessFragment.PayFlowPaySuccessFragmentSubcomponent.Factory get() {
    return new DaggerPayComponent.PayFlowPaySuccessFragmentSubcomponentFactory(component.component);
  }
}

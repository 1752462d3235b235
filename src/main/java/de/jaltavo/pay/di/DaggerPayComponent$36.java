package de.jaltavo.pay.di;

import javax.inject.Provider;

/**
 * Provider behind payFlowPinValidationFragmentSubcomponentFactoryProvider. Each get() returns a new factory tied to the same parent
 * component.
 */
public class DaggerPayComponent$36 implements Provider<PayContributorModule_ContributesPayFlowPinValidationFragmentInjector.PayFlowPinValidationFragmentSubcomponent.Factory> {
  public final DaggerPayComponent component;

  public DaggerPayComponent$36(DaggerPayComponent component) {
    this.component = component;
  }

  @Override
  public PayContributorModule_ContributesPayFlowPinValidationFragmentInjector.PayFlowPinValidationFragmentSubcomponent.Factory get() {
    return new DaggerPayComponent.PayFlowPinValidationFragmentSubcomponentFactory(component.component);
  }
}

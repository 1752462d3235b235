package de.jaltavo.pay.di;

import javax.inject.Provider;

/**
 * Provider behind pinResetExplanationFragmentSubcomponentFactoryProvider. Each get() returns a new factory tied to the same parent
 * component.
 */
public class DaggerPayComponent$24 implements Provider<PayContributorModule_ContributesPinResetExplanationFragmentInjector.PinResetExplanationFragmentSubcomponent.Factory> {
  public final DaggerPayComponent component;

  public DaggerPayComponent$24(DaggerPayComponent component) {
    this.component = component;
  }

  @Override
  public PayContributorModule_ContributesPinResetExplanationFragmentInjector.PinResetExplanationFragmentSubcomponent.Factory get() {
    return new DaggerPayComponent.PinResetExplanationFragmentSubcomponentFactory(component.component, (DaggerPayComponent$1) null);
  }
}

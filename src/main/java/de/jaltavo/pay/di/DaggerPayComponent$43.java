package de.jaltavo.pay.di;

import javax.inject.Provider;

/**
 * Provider behind payFlowEntryFragmentSubcomponentFactoryProvider. Each get() returns a new factory tied to the same parent
 * component.
 */
public class DaggerPayComponent$43 implements Provider<PayContributorModule_ContributesPayFlowEntryFragment.PayFlowEntryFragmentSubcomponent.Factory> {
  public final DaggerPayComponent component;

  public DaggerPayComponent$43(DaggerPayComponent component) {
    this.component = component;
  }

  @Override
  public PayContributorModule_ContributesPayFlowEntryFragment.PayFlowEntryFragmentSubcomponent.Factory get() {
    return new DaggerPayComponent.PayFlowEntryFragmentSubcomponentFactory(component.component);
  }
}

package de.jaltavo.pay.di;

import javax.inject.Provider;

/**
 * Provider behind payFlowBottomEntryFragmentSubcomponentFactoryProvider. Each get() returns a new factory tied to the same parent
 * component.
 */
public class DaggerPayComponent$45 implements Provider<PayContributorModule_ContributesPayFlowBottomEntryFragment.PayFlowBottomEntryFragmentSubcomponent.Factory> {
  public final DaggerPayComponent component;

  public DaggerPayComponent$45(DaggerPayComponent component) {
    this.component = component;
  }

  @Override
  public PayContributorModule_ContributesPayFlowBottomEntryFragment.PayFlowBottomEntryFragmentSubcomponent.Factory get() {
    return new DaggerPayComponent.PayFlowBottomEntryFragmentSubcomponentFactory(component.component);
  }
}

package de.jaltavo.pay.di;

import javax.inject.Provider;

/**
 * Provider behind payFlowUnlockFragmentSubcomponentFactoryProvider. Each get() returns a new factory tied to the same parent
 * component.
 */
public class DaggerPayComponent$40 implements Provider<PayContributorModule_ContributesPayFlowUnlockFragment.PayFlowUnlockFragmentSubcomponent.Factory> {
  public final DaggerPayComponent component;

  public DaggerPayComponent$40(DaggerPayComponent component) {
    this.component = component;
  }

  @Override
  public PayContributorModule_ContributesPayFlowUnlockFragment.PayFlowUnlockFragmentSubcomponent.Factory get() {
    return new DaggerPayComponent.PayFlowUnlockFragmentSubcomponentFactory(component.component);
  }
}

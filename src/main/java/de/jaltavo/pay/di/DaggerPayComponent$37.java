package de.jaltavo.pay.di;

import javax.inject.Provider;

/**
 * Provider behind payFlowPayAndCollectFragmentSubcomponentFactoryProvider. Each get() returns a new factory tied to the same parent
 * component.
 */
public class DaggerPayComponent$37 implements Provider<PayContributorModule_ContributesPayFlowPayAndCollectFragmentInjector.PayFlowPayAndCollectFragmentSubcomponent.Factory> {
  public final DaggerPayComponent component;

  public DaggerPayComponent$37(DaggerPayComponent component) {
    this.component = component;
  }

  @Override
  public PayContributorModule_ContributesPayFlowPayAndCollectFragmentInjector.PayFlowPayAndCollectFragmentSubcomponent.Factory get() {
    return new DaggerPayComponent.PayFlowPayAndCollectFragmentSubcomponentFactory(component.component);
  }
}

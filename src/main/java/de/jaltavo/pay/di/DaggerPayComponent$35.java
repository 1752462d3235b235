package de.jaltavo.pay.di;

import javax.inject.Provider;

/**
 * Provider behind payFlowPinActivitySubcomponentFactoryProvider. Each get() returns a new factory tied to the same parent
 * component.
 */
public class DaggerPayComponent$35 implements Provider<PayContributorModule_ContributesPayFlowPinActivityInjector.PayFlowPinActivitySubcomponent.Factory> {
  public final DaggerPayComponent component;

  public DaggerPayComponent$35(DaggerPayComponent component) {
    this.component = component;
  }

  @Override
  public PayContributorModule_ContributesPayFlowPinActivityInjector.PayFlowPinActivitySubcomponent.Factory get() {
    return new DaggerPayComponent.PayFlowPinActivitySubcomponentFactory(component.component);
  }
}

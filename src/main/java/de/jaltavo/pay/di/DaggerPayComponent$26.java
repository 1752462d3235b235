package de.jaltavo.pay.di;

import javax.inject.Provider;

/**
 * Provider behind pinResetEnterIbanFragmentSubcomponentFactoryProvider. Each get() returns a new factory tied to the same parent
 * component.
 */
public class DaggerPayComponent$26 implements Provider<PayContributorModule_ContributesPinResetEnterIbanFragmentInjector.PinResetEnterIbanFragmentSubcomponent.Factory> {
  public final DaggerPayComponent component;

  public DaggerPayComponent$26(DaggerPayComponent component) {
    this.component = component;
  }

  @Override
  public PayContributorModule_ContributesPinResetEnterIbanFragmentInjector.PinResetEnterIbanFragmentSubcomponent.Factory get() {
    return new DaggerPayComponent.PinResetEnterIbanFragmentSubcomponentFactory(component.component, (DaggerPayComponent$1) null);
  }
}

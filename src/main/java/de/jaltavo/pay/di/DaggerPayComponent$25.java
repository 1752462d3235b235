package de.jaltavo.pay.di;

import javax.inject.Provider;

/**
 * Provider behind pinResetNewPinFragmentSubcomponentFactoryProvider. Each get() returns a new factory tied to the same parent
 * component.
 */
public class DaggerPayComponent$25 implements Provider<PayContributorModule_ContributesPinResetNewPinFragmentInjector.PinResetNewPinFragmentSubcomponent.Factory> {
  public final DaggerPayComponent component;

  public DaggerPayComponent$25(DaggerPayComponent component) {
    this.component = component;
  }

  @Override
  public PayContributorModule_ContributesPinResetNewPinFragmentInjector.PinResetNewPinFragmentSubcomponent.Factory get() {
    return new DaggerPayComponent.PinResetNewPinFragmentSubcomponentFactory(component.component, (DaggerPayComponent$1) null);
  }
}

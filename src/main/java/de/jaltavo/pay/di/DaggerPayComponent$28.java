package de.jaltavo.pay.di;

import javax.inject.Provider;

/**
 * Provider behind pinResetResultFragmentSubcomponentFactoryProvider. Each get() returns a new factory tied to the same parent
 * component.
 */
public class DaggerPayComponent$28 implements Provider<PayContributorModule_ContributesPinResetResultFragmentInjector.PinResetResultFragmentSubcomponent.Factory> {
  public final DaggerPayComponent component;

  public DaggerPayComponent$28(DaggerPayComponent component) {
    this.component = component;
  }

  @Override
  public PayContributorModule_ContributesPinResetResultFragmentInjector.PinResetResultFragmentSubcomponent.Factory get() {
    return new DaggerPayComponent.PinResetResultFragmentSubcomponentFactory(component.component);
  }
}

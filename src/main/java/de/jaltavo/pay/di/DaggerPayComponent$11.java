package de.jaltavo.pay.di;

import javax.inject.Provider;

/**
 * Provider behind pinChangeNewPinLegacyFragmentSubcomponentFactoryProvider. Each get() returns a new factory tied to the same parent
 * component.
 */
public class DaggerPayComponent$11 implements Provider<PayContributorModule_ContributesNewPinFragmentInjector.PinChangeNewPinLegacyFragmentSubcomponent.Factory> {
  public final DaggerPayComponent component;

  public DaggerPayComponent$11(DaggerPayComponent component) {
    this.component = component;
  }

  @Override
  public PayContributorModule_ContributesNewPinFragmentInjector.PinChangeNewPinLegacyFragmentSubcomponent.Factory get() {
    return new DaggerPayComponent.PinChangeNewPinLegacyFragmentSubcomponentFactory(component.component, (DaggerPayComponent$1) null);
  }
}

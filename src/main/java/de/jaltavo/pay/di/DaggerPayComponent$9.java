package de.jaltavo.pay.di;

import javax.inject.Provider;

/**
 * Provider behind pinChangeOldPinChangeLegacyFragmentSubcomponentFactoryProvider. Each get() returns a new factory tied to the same parent
 * component.
 */
public class DaggerPayComponent$9 implements Provider<PayContributorModule_ContributesOldPinChangeFragmentInjector.PinChangeOldPinChangeLegacyFragmentSubcomponent.Factory> {
  public final DaggerPayComponent component;

  public DaggerPayComponent$9(DaggerPayComponent component) {
    this.component = component;
  }

  @Override
  public PayContributorModule_ContributesOldPinChangeFragmentInjector.PinChangeOldPinChangeLegacyFragmentSubcomponent.Factory get() {
    return new DaggerPayComponent.PinChangeOldPinChangeLegacyFragmentSubcomponentFactory(component.component, (DaggerPayComponent$1) null);
  }
}

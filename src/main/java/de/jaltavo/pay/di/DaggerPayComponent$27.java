package de.jaltavo.pay.di;

import javax.inject.Provider;

/**
 * Provider behind pinResetConfirmCardFragmentSubcomponentFactoryProvider. Each get() returns a new factory tied to the same parent
 * component.
 */
public class DaggerPayComponent$27 implements Provider<PayContributorModule_ContributesConfirmCardFragmentInjector.PinResetConfirmCardFragmentSubcomponent.Factory> {
  public final DaggerPayComponent component;

  public DaggerPayComponent$27(DaggerPayComponent component) {
    this.component = component;
  }

  @Override
  public PayContributorModule_ContributesConfirmCardFragmentInjector.PinResetConfirmCardFragmentSubcomponent.Factory get() {
    return new DaggerPayComponent.PinResetConfirmCardFragmentSubcomponentFactory(component.component, (DaggerPayComponent$1) null);
  }
}

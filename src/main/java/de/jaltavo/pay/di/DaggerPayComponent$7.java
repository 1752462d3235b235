package de.jaltavo.pay.di;

import javax.inject.Provider;

/**
 * Provider behind pinResetActivityFactoryProvider. Each get() returns a new factory tied to the same parent
 * component.
 */
public class DaggerPayComponent$7 implements Provider<PayContributorModule_ContributesPayPinResetActivityInjector.PinResetActivitySubcomponent.Factory> {
  public final DaggerPayComponent component;

  public DaggerPayComponent$7(DaggerPayComponent component) {
    this.component = component;
  }

  @Override
  public PayContributorModule_ContributesPayPinResetActivityInjector.PinResetActivitySubcomponent.Factory get() {
    return new DaggerPayComponent.PinResetActivitySubcomponentFactory(component.component, (DaggerPayComponent$1) null);
  }
}

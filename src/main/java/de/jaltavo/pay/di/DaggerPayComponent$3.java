package de.jaltavo.pay.di;

import javax.inject.Provider;

/**
 * Provider behind pinChangeLegacyActivityFactoryProvider. Each get() returns a new factory tied to the same parent
 * component.
 */
public class DaggerPayComponent$3 implements Provider<PayContributorModule_ContributesPinChangeActivityInjector.PinChangeLegacyActivitySubcomponent.Factory> {
  public final DaggerPayComponent component;

  public DaggerPayComponent$3(DaggerPayComponent component) {
    this.component = component;
  }

  @Override
  public PayContributorModule_ContributesPinChangeActivityInjector.PinChangeLegacyActivitySubcomponent.Factory get() {
    return new DaggerPayComponent.PinChangeLegacyActivitySubcomponentFactory(component.component, (DaggerPayComponent$1) null);
  }
}

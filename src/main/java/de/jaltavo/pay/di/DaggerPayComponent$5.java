package de.jaltavo.pay.di;

import javax.inject.Provider;

/**
 * Provider behind selfServiceDetailActivityFactoryProvider. Each get() returns a new factory tied to the same parent
 * component.
 */
public class DaggerPayComponent$5 implements Provider<PayContributorModule_ContributesSelfServiceDetailActivityInjector.SelfServiceDetailActivitySubcomponent.Factory> {
  public final DaggerPayComponent component;

  public DaggerPayComponent$5(DaggerPayComponent component) {
    this.component = component;
  }

  @Override
  public PayContributorModule_ContributesSelfServiceDetailActivityInjector.SelfServiceDetailActivitySubcomponent.Factory get() {
    return new DaggerPayComponent.SelfServiceDetailActivitySubcomponentFactory(component.component, (DaggerPayComponent$1) null);
  }
}

package de.jaltavo.pay.di;

import javax.inject.Provider;

/**
 * Provider behind selfServiceOverviewActivityFactoryProvider. Each get() returns a new factory tied to the same parent
 * component.
 */
public class DaggerPayComponent$4 implements Provider<PayContributorModule_ContributesSelfServiceOverviewActivityInjector.SelfServiceOverviewActivitySubcomponent.Factory> {
  public final DaggerPayComponent component;

  public DaggerPayComponent$4(DaggerPayComponent component) {
    this.component = component;
  }

  @Override
  public PayContributorModule_ContributesSelfServiceOverviewActivityInjector.SelfServiceOverviewActivitySubcomponent.Factory get() {
    return new DaggerPayComponent.SelfServiceOverviewActivitySubcomponentFactory(component.component, (DaggerPayComponent$1) null);
  }
}

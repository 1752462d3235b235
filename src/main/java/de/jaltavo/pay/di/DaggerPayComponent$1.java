package de.jaltavo.pay.di;

import javax.inject.Provider;

/**
 * Provider behind lormeLinActivityFactoryProvider. Each get() returns a new factory tied to the same parent
 * component.
 */
public class DaggerPayComponent$1 implements Provider<PayContributorModule_ContributesLormeLinActivityInjector.LormeLinActivitySubcomponent.Factory> {
  public final DaggerPayComponent component;

  public DaggerPayComponent$1(DaggerPayComponent component) {
    this.component = component;
  }

  @Override
  public PayContributorModule_ContributesLormeLinActivityInjector.LormeLinActivitySubcomponent.Factory get() {
    return new DaggerPayComponent.LormeLinActivitySubcomponentFactory(component.component, (DaggerPayComponent$1) null);
  }
}

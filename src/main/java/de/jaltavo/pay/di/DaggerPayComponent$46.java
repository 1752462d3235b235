package de.jaltavo.pay.di;

import javax.inject.Provider;

/**
 * Provider behind payContactActivitySubcomponentFactoryProvider. Each get() returns a new factory tied to the same parent
 * component.
 */
public class DaggerPayComponent$46 implements Provider<PayContributorModule_ContributesPayContactActivityInjector.PayContactActivitySubcomponent.Factory> {
  public final DaggerPayComponent component;

  public DaggerPayComponent$46(DaggerPayComponent component) {
    this.component = component;
  }

  @Override
  public PayContributorModule_ContributesPayContactActivityInjector.PayContactActivitySubcomponent.Factory get() {
    return new DaggerPayComponent.PayContactActivitySubcomponentFactory(component.component);
  }
}

package de.jaltavo.pay.di;

import javax.inject.Provider;

/**
 * Provider behind myPayActivityFactoryProvider. Each get() returns a new factory tied to the same parent
 * component.
 */
public class DaggerPayComponent$6 implements Provider<PayContributorModule_ContributesMyPayActivityInjector.MyPayActivitySubcomponent.Factory> {
  public final DaggerPayComponent component;

  public DaggerPayComponent$6(DaggerPayComponent component) {
    this.component = component;
  }

  @Override
  public PayContributorModule_ContributesMyPayActivityInjector.MyPayActivitySubcomponent.Factory get() {
    return new DaggerPayComponent.MyPayActivitySubcomponentFactory(component.component, (DaggerPayComponent$1) null);
  }
}

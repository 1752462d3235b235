package de.jaltavo.pay.di;

import javax.inject.Provider;

/**
 * Provider behind lormeLinAddCardFragmentSubcomponentFactoryProvider. Each get() returns a new factory tied to the same parent
 * component.
 */
public class DaggerPayComponent$17 implements Provider<PayContributorModule_ContributesAddCardFragmentInjector.LormeLinAddCardFragmentSubcomponent.Factory> {
  public final DaggerPayComponent component;

  public DaggerPayComponent$17(DaggerPayComponent component) {
    this.component = component;
  }

  @Override
  public PayContributorModule_ContributesAddCardFragmentInjector.LormeLinAddCardFragmentSubcomponent.Factory get() {
    return new DaggerPayComponent.LormeLinAddCardFragmentSubcomponentFactory(component.component, (DaggerPayComponent$1) null);
  }
}

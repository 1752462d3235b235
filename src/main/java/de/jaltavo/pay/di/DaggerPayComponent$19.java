package de.jaltavo.pay.di;

import javax.inject.Provider;

/**
 * Provider behind lormeLinSepaSummaryFragmentSubcomponentFactoryProvider. Each get() returns a new factory tied to the same parent
 * component.
 */
public class DaggerPayComponent$19 implements Provider<PayContributorModule_ContributesSepaSummaryFragmentInjector.LormeLinSepaSummaryFragmentSubcomponent.Factory> {
  public final DaggerPayComponent component;

  public DaggerPayComponent$19(DaggerPayComponent component) {
    this.component = component;
  }

  @Override
  public PayContributorModule_ContributesSepaSummaryFragmentInjector.LormeLinSepaSummaryFragmentSubcomponent.Factory get() {
    return new DaggerPayComponent.LormeLinSepaSummaryFragmentSubcomponentFactory(component.component, (DaggerPayComponent$1) null);
  }
}

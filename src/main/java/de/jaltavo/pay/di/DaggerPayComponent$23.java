/*
 * Supplies the factory for the pending credit card fragment's subcomponent on demand.
 */
package de.jaltavo.pay.di;

import javax.inject.Provider;

/**
 * Provider behind lormeLinPendingCreditCardFragmentSubcomponentFactoryProvider. Each get() returns a new factory tied to the same parent
 * component.
 */
public class DaggerPayComponent$23 implements Provider<PayContributorModule_ContributesPendingCreditCardFragmentInjector.LormeLinPendingCreditCardFragmentSubcomponent.Factory> {
  public final DaggerPayComponent component;

  public DaggerPayComponent$23(DaggerPayComponent component) {
    this.component = component;
  }

  @Override
  public PayContributorModule_ContributesPendingCreditCardFragmentInjector.LormeLinPendingCreditCardFragmentSubcomponent.Factory get() {
    // The typed null only selects which factory constructor is called; component.component is the
    // one real argument.
    return new DaggerPayComponent.LormeLinPendingCreditCardFragmentSubcomponentFactory(component.component, (DaggerPayComponent$1) null);
  }
}

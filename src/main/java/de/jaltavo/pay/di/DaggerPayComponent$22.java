package de.jaltavo.pay.di;

import javax.inject.Provider;

/**
 * Provider behind lormeLinPendingSepaFragmentSubcomponentFactoryProvider. Each get() returns a new factory tied to the same parent
 * component.
 */
public class DaggerPayComponent$22 implements Provider<PayContributorModule_ContributesPendingSepaFragmentInjector.LormeLinPendingSepaFragmentSubcomponent.Factory> {
  public final DaggerPayComponent component;

  public DaggerPayComponent$22(DaggerPayComponent component) {
    this.component = component;
  }

  @Override
  public PayContributorModule_ContributesPendingSepaFragmentInjector.LormeLinPendingSepaFragmentSubcomponent.Factory get() {
    return new DaggerPayComponent.LormeLinPendingSepaFragmentSubcomponentFactory(component.component, (DaggerPayComponent$1) null);
  }
}

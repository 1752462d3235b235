package de.jaltavo.pay.di;

import javax.inject.Provider;

/**
 * Provider behind lormeLinAddIbanFragmentSubcomponentFactoryProvider. Each get() returns a new factory tied to the same parent
 * component.
 */
public class DaggerPayComponent$15 implements Provider<PayContributorModule_ContributesAddIbanFragmentInjector.LormeLinAddIbanFragmentSubcomponent.Factory> {
  public final DaggerPayComponent component;

  public DaggerPayComponent$15(DaggerPayComponent component) {
    this.component = component;
  }

  @Override
  public PayContributorModule_ContributesAddIbanFragmentInjector.LormeLinAddIbanFragmentSubcomponent.Factory get() {
    return new DaggerPayComponent.LormeLinAddIbanFragmentSubcomponentFactory(component.component, (DaggerPayComponent$1) null);
  }
}

package de.jaltavo.pay.di;

import javax.inject.Provider;

/**
 * Provider behind lormeLinAddPinFragmentSubcomponentFactoryProvider. Each get() returns a new factory tied to the same parent
 * component.
 */
public class DaggerPayComponent$16 implements Provider<PayContributorModule_ContributesAddPinFragmentInjector.LormeLinAddPinFragmentSubcomponent.Factory> {
  public final DaggerPayComponent component;

  public DaggerPayComponent$16(DaggerPayComponent component) {
    this.component = component;
  }

  @Override
  public PayContributorModule_ContributesAddPinFragmentInjector.LormeLinAddPinFragmentSubcomponent.Factory get() {
    return new DaggerPayComponent.LormeLinAddPinFragmentSubcomponentFactory(component.component, (DaggerPayComponent$1) null);
  }
}

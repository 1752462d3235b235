package de.jaltavo.pay.di;

import javax.inject.Provider;

/**
 * Provider behind lormeLinEntryFragmentSubcomponentFactoryProvider. Each get() returns a new factory tied to the same parent
 * component.
 */
public class DaggerPayComponent$13 implements Provider<PayContributorModule_ContributesLormeLinEntryFragmentInjector.LormeLinEntryFragmentSubcomponent.Factory> {
  public final DaggerPayComponent component;

  public DaggerPayComponent$13(DaggerPayComponent component) {
    this.component = component;
  }

  @Override
  public PayContributorModule_ContributesLormeLinEntryFragmentInjector.LormeLinEntryFragmentSubcomponent.Factory get() {
    return new DaggerPayComponent.LormeLinEntryFragmentSubcomponentFactory(component.component, (DaggerPayComponent$1) null);
  }
}

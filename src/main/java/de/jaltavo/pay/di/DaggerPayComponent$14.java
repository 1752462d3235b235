package de.jaltavo.pay.di;

import javax.inject.Provider;

/**
 * Provider behind lormeLinChooseFundingFragmentSubcomponentFactoryProvider. Each get() returns a new factory tied to the same parent
 * component.
 */
public class DaggerPayComponent$14 implements Provider<PayContributorModule_ContributesChooseFundingFragmentInjector.LormeLinChooseFundingFragmentSubcomponent.Factory> {
  public final DaggerPayComponent component;

  public DaggerPayComponent$14(DaggerPayComponent component) {
    this.component = component;
  }

  @Override
  public PayContributorModule_ContributesChooseFundingFragmentInjector.LormeLinChooseFundingFragmentSubcomponent.Factory get() {
    return new DaggerPayComponent.LormeLinChooseFundingFragmentSubcomponentFactory(component.component, (DaggerPayComponent$1) null);
  }
}

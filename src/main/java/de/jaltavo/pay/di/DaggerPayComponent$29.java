package de.jaltavo.pay.di;

import javax.inject.Provider;

/**
 * Provider behind lormeLinDrawerFragmentSubcomponentFactoryProvider. Each get() returns a new factory tied to the same parent
 * component.
 */
public class DaggerPayComponent$29 implements Provider<PayContributorModule_ContributesLormeLinDrawerFragment.LormeLinDrawerFragmentSubcomponent.Factory> {
  public final DaggerPayComponent component;

  public DaggerPayComponent$29(DaggerPayComponent component) {
    this.component = component;
  }

  @Override
  public PayContributorModule_ContributesLormeLinDrawerFragment.LormeLinDrawerFragmentSubcomponent.Factory get() {
    return new DaggerPayComponent.LormeLinDrawerFragmentSubcomponentFactory(component.component);
  }
}

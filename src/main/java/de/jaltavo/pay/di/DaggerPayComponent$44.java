package de.jaltavo.pay.di;

import javax.inject.Provider;

/**
 * Provider behind lormeLinPreviewFragmentSubcomponentFactoryProvider. Each get() returns a new factory tied to the same parent
 * component.
 */
public class DaggerPayComponent$44 implements Provider<PayContributorModule_ContributesLormeLinPreviewFragment.LormeLinPreviewFragmentSubcomponent.Factory> {
  public final DaggerPayComponent component;

  public DaggerPayComponent$44(DaggerPayComponent component) {
    this.component = component;
  }

  @Override
  public PayContributorModule_ContributesLormeLinPreviewFragment.LormeLinPreviewFragmentSubcomponent.Factory get() {
    return new DaggerPayComponent.LormeLinPreviewFragmentSubcomponentFactory(component.component);
  }
}

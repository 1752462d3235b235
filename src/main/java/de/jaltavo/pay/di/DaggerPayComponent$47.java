package de.jaltavo.pay.di;

import javax.inject.Provider;

/**
 * Provider behind payContactOverviewFragmentSubcomponentFactoryProvider. Each get() returns a new factory tied to the same parent
 * component.
 */
public class DaggerPayComponent$47 implements Provider<PayContributorModule_ContributesPayContactOverviewFragment.PayContactOverviewFragmentSubcomponent.Factory> {
  public final DaggerPayComponent component;

  public DaggerPayComponent$47(DaggerPayComponent component) {
    this.component = component;
  }

  @Override
  public PayContributorModule_ContributesPayContactOverviewFragment.PayContactOverviewFragmentSubcomponent.Factory get() {
    return new DaggerPayComponent.PayContactOverviewFragmentSubcomponentFactory(component.component);
  }
}

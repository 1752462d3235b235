package de.jaltavo.pay.di;

import javax.inject.Provider;

/**
 * Provider behind lormeLinPersonalDataFragmentSubcomponentFactoryProvider. Each get() returns a new factory tied to the same parent
 * component.
 */
public class DaggerPayComponent$20 implements Provider<PayContributorModule_ContributesPersonalDataFragmentInjector.LormeLinPersonalDataFragmentSubcomponent.Factory> {
  public final DaggerPayComponent component;

  public DaggerPayComponent$20(DaggerPayComponent component) {
    this.component = component;
  }

  @Override
  public PayContributorModule_ContributesPersonalDataFragmentInjector.LormeLinPersonalDataFragmentSubcomponent.Factory get() {
    return new DaggerPayComponent.LormeLinPersonalDataFragmentSubcomponentFactory(component.component, (DaggerPayComponent$1) null);
  }
}

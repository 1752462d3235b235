package de.jaltavo.pay.di;

import javax.inject.Provider;

/**
 * Provider behind lormeLinResultFragmentSubcomponentFactoryProvider. Each get() returns a new factory tied to the same parent
 * component.
 */
public class DaggerPayComponent$21 implements Provider<PayContributorModule_ContributesLormeLinResultFragmentInjector.LormeLinResultFragmentSubcomponent.Factory> {
  public final DaggerPayComponent component;

  public DaggerPayComponent$21(DaggerPayComponent component) {
    this.component = component;
  }

  @Override
  public PayContributorModule_ContributesLormeLinResultFragmentInjector.LormeLinResultFragmentSubcomponent.Factory get() {
    return new DaggerPayComponent.LormeLinResultFragmentSubcomponentFactory(component.component, (DaggerPayComponent$1) null);
  }
}

package de.jaltavo.pay.di;

import javax.inject.Provider;

/**
 * Provider behind lormeLinValvaVoFragmentSubcomponentFactoryProvider. Each get() returns a new factory tied to the same parent
 * component.
 */
public class DaggerPayComponent$12 implements Provider<PayContributorModule_ContributesPayValvaVoFragmentInjector.LormeLinValvaVoFragmentSubcomponent.Factory> {
  public final DaggerPayComponent component;

  public DaggerPayComponent$12(DaggerPayComponent component) {
    this.component = component;
  }

  @Override
  public PayContributorModule_ContributesPayValvaVoFragmentInjector.LormeLinValvaVoFragmentSubcomponent.Factory get() {
    return new DaggerPayComponent.LormeLinValvaVoFragmentSubcomponentFactory(component.component, (DaggerPayComponent$1) null);
  }
}

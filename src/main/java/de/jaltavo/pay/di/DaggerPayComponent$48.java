package de.jaltavo.pay.di;

import javax.inject.Provider;

/**
 * Provider behind payContactDetailFormFragmentSubcomponentFactoryProvider. Each get() returns a new factory tied to the same parent
 * component.
 */
public class DaggerPayComponent$48 implements Provider<PayContributorModule_ContributesPayContactDetailFormFragment.PayContactDetailFormFragmentSubcomponent.Factory> {
  public final DaggerPayComponent component;

  public DaggerPayComponent$48(DaggerPayComponent component) {
    this.component = component;
  }

  @Override
  public PayContributorModule_ContributesPayContactDetailFormFragment.PayContactDetailFormFragmentSubcomponent.Factory get() {
    return new DaggerPayComponent.PayContactDetailFormFragmentSubcomponentFactory(component.component);
  }
}

package de.jaltavo.pay.di;

import javax.inject.Provider;

/**
 * Provider behind payDebugScreenFragmentSubcomponentFactoryProvider. Each get() returns a new factory tied to the same parent
 * component.
 */
public class DaggerPayComponent$51 implements Provider<PayContributorModule_ContributesPayDebugScreenFragmentInjector.PayDebugScreenFragmentSubcomponent.Factory> {
  public final DaggerPayComponent component;

  public DaggerPayComponent$51(DaggerPayComponent component) {
    this.component = component;
  }

  @Override
  public PayContributorModule_ContributesPayDebugScreenFragmentInjector.PayDebugScreenFragmentSubcomponent.Factory get() {
    return new DaggerPayComponent.PayDebugScreenFragmentSubcomponentFactory(component.component);
  }
}

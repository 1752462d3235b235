package de.jaltavo.pay.di;

import javax.inject.Provider;

/**
 * Provider behind lormeLinSolveVioFragmentSubcomponentFactoryProvider. Each get() returns a new factory tied to the same parent
 * component.
 */
public class DaggerPayComponent$18 implements Provider<PayContributorModule_ContributesSolveVioFragmentInjector.LormeLinSolveVioFragmentSubcomponent.Factory> {
  public final DaggerPayComponent component;

  public DaggerPayComponent$18(DaggerPayComponent component) {
    this.component = component;
  }

  @Override
  public PayContributorModule_ContributesSolveVioFragmentInjector.LormeLinSolveVioFragmentSubcomponent.Factory get() {
    return new DaggerPayComponent.LormeLinSolveVioFragmentSubcomponentFactory(component.component, (DaggerPayComponent$1) null);
  }
}

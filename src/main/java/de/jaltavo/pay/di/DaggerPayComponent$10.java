package de.jaltavo.pay.di;

import javax.inject.Provider;

/**
 * Provider behind payTransactionsListFragmentSubcomponentFactoryProvider. Each get() returns a new factory tied to the same parent
 * component.
 */
public class DaggerPayComponent$10 implements Provider<PayContributorModule_ContributesPayTransactionsListFragment.PayTransactionsListFragmentSubcomponent.Factory> {
  public final DaggerPayComponent component;

  public DaggerPayComponent$10(DaggerPayComponent component) {
    this.component = component;
  }

  @Override
  public PayContributorModule_ContributesPayTransactionsListFragment.PayTransactionsListFragmentSubcomponent.Factory get() {
    return new DaggerPayComponent.PayTransactionsListFragmentSubcomponentFactory(component.component, (DaggerPayComponent$1) null);
  }
}

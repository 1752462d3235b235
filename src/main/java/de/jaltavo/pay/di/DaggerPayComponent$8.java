package de.jaltavo.pay.di;

import javax.inject.Provider;

/**
 * Provider behind payTransactionsListActivityFactoryProvider. Each get() returns a new factory tied to the same parent
 * component.
 */
public class DaggerPayComponent$8 implements Provider<PayContributorModule_ContributesPayTransactionsListActivity.PayTransactionsListActivitySubcomponent.Factory> {
  public final DaggerPayComponent component;

  public DaggerPayComponent$8(DaggerPayComponent component) {
    this.component = component;
  }

  @Override
  public PayContributorModule_ContributesPayTransactionsListActivity.PayTransactionsListActivitySubcomponent.Factory get() {
    return new DaggerPayComponent.PayTransactionsListActivitySubcomponentFactory(component.component, (DaggerPayComponent$1) null);
  }
}

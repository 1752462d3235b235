package de.jaltavo.pay.di;

import javax.inject.Provider;

/**
 * Provider behind redemptionRegistrationActivityFactoryProvider. Each get() returns a new factory tied to the same parent
 * component.
 */
public class DaggerPayComponent$2 implements Provider<PayContributorModule_ContributesRedemptionRegistrationActivity.RedemptionRegistrationActivitySubcomponent.Factory> {
  public final DaggerPayComponent component;

  public DaggerPayComponent$2(DaggerPayComponent component) {
    this.component = component;
  }

  @Override
  public PayContributorModule_ContributesRedemptionRegistrationActivity.RedemptionRegistrationActivitySubcomponent.Factory get() {
    return new DaggerPayComponent.RedemptionRegistrationActivitySubcomponentFactory(component.component, (DaggerPayComponent$1) null);
  }
}

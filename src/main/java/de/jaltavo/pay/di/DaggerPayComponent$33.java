/*
 * Supplies the factory for the unequal PIN dialog's subcomponent on demand.
 */
package de.jaltavo.pay.di;

import javax.inject.Provider;

/**
 * Provider behind redemptionRegistrationUnequalPinDialogFragmentSubcomponentFactoryProvider. Each get() returns a new factory tied to the same parent
 * component.
 */
public class DaggerPayComponent$33 implements Provider<PayContributorModule_ContributesRedemptionRegistrationUnequalPinDialogFragment.RedemptionRegistrationUnequalPinDialogFragmentSubcomponent.Factory> {
  public final DaggerPayComponent component;

  /**
   * The stored component is read only when get() runs, not at construction.
   */
  public DaggerPayComponent$33(DaggerPayComponent component) {
    this.component = component;
  }

  @Override
  public PayContributorModule_ContributesRedemptionRegistrationUnequalPinDialogFragment.RedemptionRegistrationUnequalPinDialogFragmentSubcomponent.Factory get() {
    // This factory's constructor takes just the parent's component field, with no extra null
    // argument.
    return new DaggerPayComponent.RedemptionRegistrationUnequalPinDialogFragmentSubcomponentFactory(component.component);
  }
}

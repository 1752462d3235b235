/*
 * Supplies the factory for the remove-payment dialog's subcomponent by handing the stored parent's
 * own component field to the factory constructor, so the subcomponents it builds draw on that
 * parent.
 */
package de.jaltavo.pay.di;

import javax.inject.Provider;

/**
 * Provider behind selfServiceRemovePaymentDialogFragmentSubcomponentFactoryProvider. Each get() returns a new factory tied to the same parent
 * component.
 */
public class DaggerPayComponent$50 implements Provider<PayContributorModule_ContributesSelfServiceRemovePaymentDialogFragmentInjector.SelfServiceRemovePaymentDialogFragmentSubcomponent.Factory> {
  /**
   * Kept only so get() can reach its component field; being final, it fixes which parent all
   * factories from this provider share.
   */
  public final DaggerPayComponent component;

  public DaggerPayComponent$50(DaggerPayComponent component) {
    this.component = component;
  }

  @Override
  public PayContributorModule_ContributesSelfServiceRemovePaymentDialogFragmentInjector.SelfServiceRemovePaymentDialogFragmentSubcomponent.Factory get() {
    // The component field is read at each get() call, not at construction, so the factory receives
    // its value as of that call.
    return new DaggerPayComponent.SelfServiceRemovePaymentDialogFragmentSubcomponentFactory(component.component);
  }
}

/*
 * Applies the register observable to a PayFlowPinValidationViewModel that already exists, using
 * the same BaseViewModel_MembersInjector call as the factory's get(). It lets an instance built by
 * other means receive the PayFlowPinValidationViewModelObservable.
 */
package de.jaltavo.pay.ui.payflow.pinvalidation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class PayFlowPinValidationViewModel_MembersInjector implements MembersInjector<PayFlowPinValidationViewModel> {
  public final Provider<PayFlowPinValidationViewModelObservable> registerObservableProvider;

  public PayFlowPinValidationViewModel_MembersInjector(
      Provider<PayFlowPinValidationViewModelObservable> registerObservableProvider) {
    this.registerObservableProvider = registerObservableProvider;
  }

  public static MembersInjector<PayFlowPinValidationViewModel> create(
      Provider<PayFlowPinValidationViewModelObservable> registerObservableProvider) {
    return new PayFlowPinValidationViewModel_MembersInjector(registerObservableProvider);
  }

  /**
   * Each call asks the provider for a fresh value and passes it on. Calling this twice on one
   * instance therefore injects twice, with whatever the provider returns each time.
   */
  @Override
  public void injectMembers(PayFlowPinValidationViewModel instance) {
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, registerObservableProvider.get());
  }
}

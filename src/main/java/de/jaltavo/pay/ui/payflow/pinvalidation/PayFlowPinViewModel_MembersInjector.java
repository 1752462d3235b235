/*
 * Injects a PayFlowPinViewModelObservable into an existing PayFlowPinViewModel through
 * BaseViewModel_MembersInjector. This mirrors the step PayFlowPinViewModel_Factory.get() performs
 * after construction.
 */
package de.jaltavo.pay.ui.payflow.pinvalidation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class PayFlowPinViewModel_MembersInjector implements MembersInjector<PayFlowPinViewModel> {
  public final Provider<PayFlowPinViewModelObservable> registerObservableProvider;

  public PayFlowPinViewModel_MembersInjector(
      Provider<PayFlowPinViewModelObservable> registerObservableProvider) {
    this.registerObservableProvider = registerObservableProvider;
  }

  public static MembersInjector<PayFlowPinViewModel> create(
      Provider<PayFlowPinViewModelObservable> registerObservableProvider) {
    return new PayFlowPinViewModel_MembersInjector(registerObservableProvider);
  }

  /**
   * Resolves the provider on every call and passes the result straight on, so repeated calls
   * inject again with whatever the provider yields.
   */
  @Override
  public void injectMembers(PayFlowPinViewModel instance) {
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, registerObservableProvider.get());
  }
}

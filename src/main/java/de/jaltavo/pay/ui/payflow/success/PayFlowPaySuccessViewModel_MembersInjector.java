/*
 * Sets the register observable on an existing PayFlowPaySuccessViewModel by passing a fresh value
 * from observableProvider to BaseViewModel_MembersInjector. This is the same field step that
 * PayFlowPaySuccessViewModel_Factory.get performs after construction, so an instance made through
 * newInstance can receive it later.
 */
package de.jaltavo.pay.ui.payflow.success;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class PayFlowPaySuccessViewModel_MembersInjector implements MembersInjector<PayFlowPaySuccessViewModel> {
  public final Provider<PayFlowPaySuccessViewModelObservable> observableProvider;

  public PayFlowPaySuccessViewModel_MembersInjector(
      Provider<PayFlowPaySuccessViewModelObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  public static MembersInjector<PayFlowPaySuccessViewModel> create(
      Provider<PayFlowPaySuccessViewModelObservable> observableProvider) {
    return new PayFlowPaySuccessViewModel_MembersInjector(observableProvider);
  }

  @Override
  public void injectMembers(PayFlowPaySuccessViewModel instance) {
    // Each call resolves the provider again, so injecting the same view model twice may replace
    // its observable with a new object.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
  }
}

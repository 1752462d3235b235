/*
 * Injects the denial observable into an existing PayFlowPayDenialViewModel. It is the
 * members-injection counterpart to PayFlowPayDenialViewModel_Factory.get(), which runs this same
 * step right after construction.
 */
package de.jaltavo.pay.ui.payflow.denial;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PayFlowPayDenialViewModel_MembersInjector implements MembersInjector<PayFlowPayDenialViewModel> {
  public final Provider<PayFlowPayDenialViewModelObservable> observableProvider;

  public PayFlowPayDenialViewModel_MembersInjector(
      Provider<PayFlowPayDenialViewModelObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  public static MembersInjector<PayFlowPayDenialViewModel> create(
      Provider<PayFlowPayDenialViewModelObservable> observableProvider) {
    return new PayFlowPayDenialViewModel_MembersInjector(observableProvider);
  }

  @Override
  public void injectMembers(PayFlowPayDenialViewModel instance) {
    // The provider is called on every injection. Since
    // PayFlowPayDenialViewModelObservable_Factory.get() builds a new observable per call, whether
    // two view models share one depends on how the provider is bound.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
  }
}

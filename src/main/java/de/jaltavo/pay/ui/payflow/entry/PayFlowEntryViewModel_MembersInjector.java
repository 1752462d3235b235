/*
 * Hands a PayFlowEntryViewModelObservable to an already constructed PayFlowEntryViewModel through
 * BaseViewModel_MembersInjector.injectRegisterObservable. This is the same step
 * PayFlowEntryViewModel_Factory.get() takes after construction.
 */
package de.jaltavo.pay.ui.payflow.entry;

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
public final class PayFlowEntryViewModel_MembersInjector implements MembersInjector<PayFlowEntryViewModel> {
  public final Provider<PayFlowEntryViewModelObservable> observableProvider;

  public PayFlowEntryViewModel_MembersInjector(
      Provider<PayFlowEntryViewModelObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  // Returns the interface type, so callers depend only on MembersInjector and not on this class.
  public static MembersInjector<PayFlowEntryViewModel> create(
      Provider<PayFlowEntryViewModelObservable> observableProvider) {
    return new PayFlowEntryViewModel_MembersInjector(observableProvider);
  }

  @Override
  public void injectMembers(PayFlowEntryViewModel instance) {
    // The provider is read anew on each call.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
  }
}

/*
 * Injects the observable into a PayFlowBottomEntryViewModel that already exists, which is Dagger's
 * members-injection path. Like PayFlowBottomEntryViewModel_Factory, it supplies a
 * PayFlowEntryViewModelObservable, so both paths give the bottom-entry view model the entry
 * screen's observable type.
 */
package de.jaltavo.pay.ui.payflow.bottomentry;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;
import de.jaltavo.pay.ui.payflow.entry.PayFlowEntryViewModelObservable;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PayFlowBottomEntryViewModel_MembersInjector implements MembersInjector<PayFlowBottomEntryViewModel> {
  public final Provider<PayFlowEntryViewModelObservable> entryObservableProvider;

  public PayFlowBottomEntryViewModel_MembersInjector(
      Provider<PayFlowEntryViewModelObservable> entryObservableProvider) {
    this.entryObservableProvider = entryObservableProvider;
  }

  public static MembersInjector<PayFlowBottomEntryViewModel> create(
      Provider<PayFlowEntryViewModelObservable> entryObservableProvider) {
    return new PayFlowBottomEntryViewModel_MembersInjector(entryObservableProvider);
  }

  @Override
  public void injectMembers(PayFlowBottomEntryViewModel instance) {
    // Only the observable is set here. The two interactors and the error handler are constructor
    // arguments, so they are already in place on the instance.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, entryObservableProvider.get());
  }
}

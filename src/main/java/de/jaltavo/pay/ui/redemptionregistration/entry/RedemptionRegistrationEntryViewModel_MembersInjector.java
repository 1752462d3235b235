/*
 * Sets the observable on an already built RedemptionRegistrationEntryViewModel. It uses the same
 * BaseViewModel helper that the entry view model factory calls right after construction.
 */
package de.jaltavo.pay.ui.redemptionregistration.entry;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class RedemptionRegistrationEntryViewModel_MembersInjector implements MembersInjector<RedemptionRegistrationEntryViewModel> {
  public final Provider<RedemptionRegistrationEntryViewModelObservable> observableProvider;

  public RedemptionRegistrationEntryViewModel_MembersInjector(
      Provider<RedemptionRegistrationEntryViewModelObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  public static MembersInjector<RedemptionRegistrationEntryViewModel> create(
      Provider<RedemptionRegistrationEntryViewModelObservable> observableProvider) {
    return new RedemptionRegistrationEntryViewModel_MembersInjector(observableProvider);
  }

  @Override
  public void injectMembers(RedemptionRegistrationEntryViewModel instance) {
    // Makes a new provider call on every injection, so separate view models share an observable
    // only if this provider hands back the same one.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
  }
}

/*
 * Sets the observable on an existing LormeLinSepaSummaryViewModel, the same step the sepa summary
 * factory performs after constructing one. Each injectMembers call resolves the provider and
 * passes the value to BaseViewModel_MembersInjector.
 */
package de.jaltavo.pay.ui.registration.sepasummary;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class LormeLinSepaSummaryViewModel_MembersInjector implements MembersInjector<LormeLinSepaSummaryViewModel> {
  public final Provider<LormeLinSepaSummaryViewModelObservable> viewModelObservableProvider;

  public LormeLinSepaSummaryViewModel_MembersInjector(
      Provider<LormeLinSepaSummaryViewModelObservable> viewModelObservableProvider) {
    this.viewModelObservableProvider = viewModelObservableProvider;
  }

  public static MembersInjector<LormeLinSepaSummaryViewModel> create(
      Provider<LormeLinSepaSummaryViewModelObservable> viewModelObservableProvider) {
    return new LormeLinSepaSummaryViewModel_MembersInjector(viewModelObservableProvider);
  }

  @Override
  public void injectMembers(LormeLinSepaSummaryViewModel instance) {
    // The provider is resolved on each call, so repeated injection may pass a different
    // observable, depending on how the provider is bound.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, viewModelObservableProvider.get());
  }
}

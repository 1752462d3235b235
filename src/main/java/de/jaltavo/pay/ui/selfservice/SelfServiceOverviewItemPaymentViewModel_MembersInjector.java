/*
 * Registers the observable on an existing SelfServiceOverviewItemPaymentViewModel. Only the member
 * step is covered here. The GetPaymentMethodActionsStateInteractor is a constructor argument,
 * which is why this class holds nothing but the observable provider.
 */
package de.jaltavo.pay.ui.selfservice;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class SelfServiceOverviewItemPaymentViewModel_MembersInjector implements MembersInjector<SelfServiceOverviewItemPaymentViewModel> {
  public final Provider<SelfServiceOverviewItemPaymentViewModelObservable> observableProvider;

  public SelfServiceOverviewItemPaymentViewModel_MembersInjector(
      Provider<SelfServiceOverviewItemPaymentViewModelObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  public static MembersInjector<SelfServiceOverviewItemPaymentViewModel> create(
      Provider<SelfServiceOverviewItemPaymentViewModelObservable> observableProvider) {
    return new SelfServiceOverviewItemPaymentViewModel_MembersInjector(observableProvider);
  }

  @Override
  public void injectMembers(SelfServiceOverviewItemPaymentViewModel instance) {
    // A fresh value is taken from the provider on each call.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
  }
}

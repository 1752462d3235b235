/*
 * Sets the registered observable on an already constructed PendingCreditCardViewModel by
 * delegating to the base view-model injector. The observable is the only member injected; the
 * constructor arguments are left to PendingCreditCardViewModel_Factory.
 */
package de.jaltavo.pay.ui.registration.pendingcreditcard;

import dagger.MembersInjector;

import de.jaltavo.core.ui.mvvm.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class PendingCreditCardViewModel_MembersInjector implements MembersInjector<PendingCreditCardViewModel> {
  public final Provider<PendingCreditCardViewModelObservable> observableProvider;

  public PendingCreditCardViewModel_MembersInjector(
      Provider<PendingCreditCardViewModelObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  public static MembersInjector<PendingCreditCardViewModel> create(
      Provider<PendingCreditCardViewModelObservable> observableProvider) {
    return new PendingCreditCardViewModel_MembersInjector(observableProvider);
  }

  @Override
  public void injectMembers(PendingCreditCardViewModel instance) {
    // The provider is queried on every injection, so whether view models share one observable
    // depends on how that provider is scoped.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
  }
}

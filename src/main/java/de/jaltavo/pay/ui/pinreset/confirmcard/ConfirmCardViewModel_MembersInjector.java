/*
 * Applies the member-injection step for ConfirmCardViewModel on its own by setting the registered
 * observable through the base view model injector. This is the same write
 * ConfirmCardViewModel_Factory.get() performs after construction. It injects nothing declared on
 * ConfirmCardViewModel itself and supplies no constructor dependencies.
 */
package de.jaltavo.pay.ui.pinreset.confirmcard;

import dagger.MembersInjector;

import de.jaltavo.core.ui.mvvm.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class ConfirmCardViewModel_MembersInjector implements MembersInjector<ConfirmCardViewModel> {
  public final Provider<ConfirmCardViewModelObservable> confirmCardViewModelObservableProvider;

  public ConfirmCardViewModel_MembersInjector(
      Provider<ConfirmCardViewModelObservable> confirmCardViewModelObservableProvider) {
    this.confirmCardViewModelObservableProvider = confirmCardViewModelObservableProvider;
  }

  public static MembersInjector<ConfirmCardViewModel> create(
      Provider<ConfirmCardViewModelObservable> confirmCardViewModelObservableProvider) {
    return new ConfirmCardViewModel_MembersInjector(confirmCardViewModelObservableProvider);
  }

  @Override
  public void injectMembers(ConfirmCardViewModel instance) {
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, confirmCardViewModelObservableProvider.get());
  }
}

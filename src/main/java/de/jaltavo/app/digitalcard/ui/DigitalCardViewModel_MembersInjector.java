/*
 * Dagger members injector for DigitalCardViewModel. injectMembers takes a
 * DigitalCardViewModelObservable from its provider and passes it to the BaseViewModel injector,
 * which is the only member injection done here.
 */
package de.jaltavo.app.digitalcard.ui;

import dagger.MembersInjector;

import de.jaltavo.core.ui.mvvm.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class DigitalCardViewModel_MembersInjector implements MembersInjector<DigitalCardViewModel> {
  public final Provider<DigitalCardViewModelObservable> observableProvider;

  public DigitalCardViewModel_MembersInjector(
      Provider<DigitalCardViewModelObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  public static MembersInjector<DigitalCardViewModel> create(
      Provider<DigitalCardViewModelObservable> observableProvider) {
    return new DigitalCardViewModel_MembersInjector(observableProvider);
  }

  @Override
  public void injectMembers(DigitalCardViewModel instance) {
    // The provider is asked again on each injection, so each view model gets whatever instance the
    // provider returns at that moment.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
  }
}

package de.jaltavo.pay.ui.registration.valvavo;

import dagger.MembersInjector;

import de.jaltavo.core.ui.mvvm.BaseViewModel_MembersInjector;

import javax.inject.Provider;

/**
 * Sets only the observable held by the base view model. The tracker is not injected here because
 * PayValvaVoViewModel_Factory passes it to the constructor.
 */
public final class PayValvaVoViewModel_MembersInjector implements MembersInjector<PayValvaVoViewModel> {
  public final Provider<PayValvaVoViewModelObservable> observableProvider;

  public PayValvaVoViewModel_MembersInjector(
      Provider<PayValvaVoViewModelObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  public static MembersInjector<PayValvaVoViewModel> create(
      Provider<PayValvaVoViewModelObservable> observableProvider) {
    return new PayValvaVoViewModel_MembersInjector(observableProvider);
  }

  @Override
  public void injectMembers(PayValvaVoViewModel instance) {
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
  }
}

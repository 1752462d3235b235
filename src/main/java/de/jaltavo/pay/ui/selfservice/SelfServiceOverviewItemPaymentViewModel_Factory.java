/*
 * Creates a SelfServiceOverviewItemPaymentViewModel in two steps. First the constructor receives a
 * GetPaymentMethodActionsStateInteractor. Then the observable is registered through
 * BaseViewModel_MembersInjector. The observable comes from its own provider, so the view model and
 * its observable are obtained separately and neither one builds the other.
 */
package de.jaltavo.pay.ui.selfservice;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;
import de.jaltavo.pay.interactor.payment.GetPaymentMethodActionsStateInteractor;

import javax.inject.Provider;

@DaggerGenerated
public final class SelfServiceOverviewItemPaymentViewModel_Factory implements Factory<SelfServiceOverviewItemPaymentViewModel> {
  public final Provider<GetPaymentMethodActionsStateInteractor> interactorProvider;

  public final Provider<SelfServiceOverviewItemPaymentViewModelObservable> observableProvider;

  public SelfServiceOverviewItemPaymentViewModel_Factory(
      Provider<GetPaymentMethodActionsStateInteractor> interactorProvider,
      Provider<SelfServiceOverviewItemPaymentViewModelObservable> observableProvider) {
    this.interactorProvider = interactorProvider;
    this.observableProvider = observableProvider;
  }

  @Override
  public SelfServiceOverviewItemPaymentViewModel get() {
    // The interactor provider is read here, before the observable provider. Each provider is read
    // once per get call.
    SelfServiceOverviewItemPaymentViewModel instance = newInstance(interactorProvider.get());
    // This must follow newInstance because it writes into the constructed object. A view model
    // made by newInstance alone has no observable registered.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
    return instance;
  }

  public static SelfServiceOverviewItemPaymentViewModel_Factory create(
      Provider<GetPaymentMethodActionsStateInteractor> interactorProvider,
      Provider<SelfServiceOverviewItemPaymentViewModelObservable> observableProvider) {
    return new SelfServiceOverviewItemPaymentViewModel_Factory(interactorProvider, observableProvider);
  }

  public static SelfServiceOverviewItemPaymentViewModel newInstance(
      GetPaymentMethodActionsStateInteractor interactor) {
    return new SelfServiceOverviewItemPaymentViewModel(interactor);
  }
}

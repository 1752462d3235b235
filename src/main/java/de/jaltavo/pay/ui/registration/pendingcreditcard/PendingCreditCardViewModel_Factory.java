/*
 * Builds a PendingCreditCardViewModel for Dagger. get resolves the payment-method interactor and
 * the tracker delegate right away, hands the two error-command providers over unresolved, and then
 * sets the registered observable on the new view model. Construction comes before field injection,
 * so the view model's constructor cannot rely on the observable being set.
 */
package de.jaltavo.pay.ui.registration.pendingcreditcard;

import dagger.internal.Factory;

import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.mvvm.BaseViewModel_MembersInjector;
import de.jaltavo.pay.interactor.payment.GetPaymentMethodInteractor;
import de.jaltavo.pay.umt.UmtErrorCommand;

import javax.inject.Provider;

public final class PendingCreditCardViewModel_Factory implements Factory<PendingCreditCardViewModel> {
  public final Provider<GetPaymentMethodInteractor> interactorProvider;

  public final Provider<UmtErrorCommand> umtErrorCommandProvider;

  public final Provider<ErrorCommand> errorCommandProvider;

  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<PendingCreditCardViewModelObservable> observableProvider;

  public PendingCreditCardViewModel_Factory(Provider<GetPaymentMethodInteractor> interactorProvider,
      Provider<UmtErrorCommand> umtErrorCommandProvider,
      Provider<ErrorCommand> errorCommandProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<PendingCreditCardViewModelObservable> observableProvider) {
    this.interactorProvider = interactorProvider;
    this.umtErrorCommandProvider = umtErrorCommandProvider;
    this.errorCommandProvider = errorCommandProvider;
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.observableProvider = observableProvider;
  }

  @Override
  public PendingCreditCardViewModel get() {
    // The error commands are passed as Provider objects rather than instances, so the view model
    // decides when, and how often, to obtain them; only the interactor and the tracker delegate
    // are fetched here, once per view model.
    PendingCreditCardViewModel instance = newInstance(interactorProvider.get(), umtErrorCommandProvider, errorCommandProvider, trackerDelegateProvider.get());
    // Runs only after the constructor has returned; one observable is fetched from the provider
    // for each view model built.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
    return instance;
  }

  public static PendingCreditCardViewModel_Factory create(
      Provider<GetPaymentMethodInteractor> interactorProvider,
      Provider<UmtErrorCommand> umtErrorCommandProvider,
      Provider<ErrorCommand> errorCommandProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<PendingCreditCardViewModelObservable> observableProvider) {
    return new PendingCreditCardViewModel_Factory(interactorProvider, umtErrorCommandProvider, errorCommandProvider, trackerDelegateProvider, observableProvider);
  }

  /**
   * Static, so callers holding resolved values can build the view model without a factory. It does
   * no field injection, so the observable stays unset unless it is injected afterwards.
   */
  public static PendingCreditCardViewModel newInstance(GetPaymentMethodInteractor interactor,
      Provider<UmtErrorCommand> umtErrorCommandProvider, Provider<ErrorCommand> errorCommandProvider,
      TrackerDelegate trackerDelegate) {
    return new PendingCreditCardViewModel(interactor, umtErrorCommandProvider, errorCommandProvider, trackerDelegate);
  }
}

/*
 * Constructs a RedemptionRedeemViewModel from five provided services and then registers a
 * RedemptionRedeemViewModelObservable on it through the base view model's injector. The six
 * providers are held for the factory's lifetime, and get() draws one value from each per call.
 * newInstance() covers only the constructor step and leaves registration to the caller or to
 * RedemptionRedeemViewModel_MembersInjector.
 */
package de.jaltavo.pay.ui.payflow.redemption;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;
import de.jaltavo.core.api.RestApiErrorHandler;
import de.jaltavo.core.interactor.GetAccountBalanceInteractor;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.pay.PayEvents;
import de.jaltavo.pay.interactor.IsPayUserInteractor;

import javax.inject.Provider;

@DaggerGenerated
public final class RedemptionRedeemViewModel_Factory implements Factory<RedemptionRedeemViewModel> {
  public final Provider<PayEvents> payEventsProvider;

  public final Provider<GetAccountBalanceInteractor> getAccountBalanceInteractorProvider;

  public final Provider<RestApiErrorHandler> restApiErrorHandlerProvider;

  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<IsPayUserInteractor> isPayUserInteractorProvider;

  /**
   * Kept apart from the other five because its value is not a constructor argument; it is injected
   * after construction.
   */
  public final Provider<RedemptionRedeemViewModelObservable> observableProvider;

  public RedemptionRedeemViewModel_Factory(Provider<PayEvents> payEventsProvider,
      Provider<GetAccountBalanceInteractor> getAccountBalanceInteractorProvider,
      Provider<RestApiErrorHandler> restApiErrorHandlerProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<IsPayUserInteractor> isPayUserInteractorProvider,
      Provider<RedemptionRedeemViewModelObservable> observableProvider) {
    this.payEventsProvider = payEventsProvider;
    this.getAccountBalanceInteractorProvider = getAccountBalanceInteractorProvider;
    this.restApiErrorHandlerProvider = restApiErrorHandlerProvider;
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.isPayUserInteractorProvider = isPayUserInteractorProvider;
    this.observableProvider = observableProvider;
  }

  @Override
  public RedemptionRedeemViewModel get() {
    // Arguments are evaluated left to right, so the providers are called in the order pay events,
    // account balance, error handler, tracker, pay-user check. A provider that throws stops the
    // build before any later provider is asked and before registration.
    RedemptionRedeemViewModel instance = newInstance(payEventsProvider.get(), getAccountBalanceInteractorProvider.get(), restApiErrorHandlerProvider.get(), trackerDelegateProvider.get(), isPayUserInteractorProvider.get());
    // Runs only after construction has succeeded; the observable provider is asked last.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
    return instance;
  }

  public static RedemptionRedeemViewModel_Factory create(Provider<PayEvents> payEventsProvider,
      Provider<GetAccountBalanceInteractor> getAccountBalanceInteractorProvider,
      Provider<RestApiErrorHandler> restApiErrorHandlerProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<IsPayUserInteractor> isPayUserInteractorProvider,
      Provider<RedemptionRedeemViewModelObservable> observableProvider) {
    return new RedemptionRedeemViewModel_Factory(payEventsProvider, getAccountBalanceInteractorProvider, restApiErrorHandlerProvider, trackerDelegateProvider, isPayUserInteractorProvider, observableProvider);
  }

  /**
   * Parameter order must mirror the RedemptionRedeemViewModel constructor, since the arguments are
   * passed straight through in the same order.
   */
  public static RedemptionRedeemViewModel newInstance(PayEvents payEvents,
      GetAccountBalanceInteractor getAccountBalanceInteractor,
      RestApiErrorHandler restApiErrorHandler, TrackerDelegate trackerDelegate,
      IsPayUserInteractor isPayUserInteractor) {
    return new RedemptionRedeemViewModel(payEvents, getAccountBalanceInteractor, restApiErrorHandler, trackerDelegate, isPayUserInteractor);
  }
}

/*
 * Supplies LormeLinDrawerViewModel instances to Dagger. It holds one Provider per dependency and
 * resolves none of them until get() runs. get() resolves eight of them and passes the values to
 * newInstance, which calls the view model constructor. It then passes the built instance and the
 * resolved observable to BaseViewModel_MembersInjector, so construction always comes before that
 * injection. create() builds the same factory as the public constructor. newInstance builds a view
 * model from values a caller already holds, without setting the observable.
 */
package de.jaltavo.pay.ui.registration.registrationdrawer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;
import de.jaltavo.core.api.RestApiErrorHandler;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.interactor.GetAccountBalanceInteractor;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.core.util.notification.NotificationHelper;
import de.jaltavo.pay.PayEvents;
import de.jaltavo.pay.interactor.IsPayUserInteractor;

import javax.inject.Provider;

/**
 * Builds a LormeLinDrawerViewModel from its providers. Each get() resolves every provider
 * again and constructs a new view model; this factory keeps no instance of its own.
 */
@DaggerGenerated
public final class LormeLinDrawerViewModel_Factory implements Factory<LormeLinDrawerViewModel> {
  /**
   * The providers are stored unresolved, so building the factory creates none of the dependencies.
   */
  public final Provider<PayEvents> payEventsProvider;

  public final Provider<GetAccountBalanceInteractor> getAccountBalanceInteractorProvider;

  public final Provider<RestApiErrorHandler> restApiErrorHandlerProvider;

  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<SnackbarManager> snackbarManagerProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  public final Provider<de.jaltavo.pay.interactor.IsPayUserInteractor> isPayUserInteractorProvider;

  public final Provider<NotificationHelper> notificationHelperProvider;

  /**
   * This value is not a constructor argument of the view model; it goes in through member
   * injection once the instance exists.
   */
  public final Provider<LormeLinDrawerViewModelObservable> viewModelObservableProvider;

  /**
   * Only stores the nine providers; their order here must match create(), which forwards to this
   * constructor.
   */
  public LormeLinDrawerViewModel_Factory(Provider<PayEvents> payEventsProvider,
      Provider<GetAccountBalanceInteractor> getAccountBalanceInteractorProvider,
      Provider<RestApiErrorHandler> restApiErrorHandlerProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<de.jaltavo.pay.interactor.IsPayUserInteractor> isPayUserInteractorProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<LormeLinDrawerViewModelObservable> viewModelObservableProvider) {
    this.payEventsProvider = payEventsProvider;
    this.getAccountBalanceInteractorProvider = getAccountBalanceInteractorProvider;
    this.restApiErrorHandlerProvider = restApiErrorHandlerProvider;
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.isPayUserInteractorProvider = isPayUserInteractorProvider;
    this.notificationHelperProvider = notificationHelperProvider;
    this.viewModelObservableProvider = viewModelObservableProvider;
  }

  @Override
  public LormeLinDrawerViewModel get() {
    // Asks each provider again on every get(), so whether view models share a dependency depends
    // on how that provider is bound, not on this factory.
    LormeLinDrawerViewModel instance = newInstance(payEventsProvider.get(), getAccountBalanceInteractorProvider.get(), restApiErrorHandlerProvider.get(), trackerDelegateProvider.get(), snackbarManagerProvider.get(), resourceHelperProvider.get(), isPayUserInteractorProvider.get(), notificationHelperProvider.get());
    // Must follow construction because it needs the built instance; a view model made by calling
    // newInstance directly is left without this observable.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, viewModelObservableProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static LormeLinDrawerViewModel_Factory create(
      Provider<PayEvents> payEventsProvider,
      Provider<GetAccountBalanceInteractor> getAccountBalanceInteractorProvider,
      Provider<RestApiErrorHandler> restApiErrorHandlerProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<de.jaltavo.pay.interactor.IsPayUserInteractor> isPayUserInteractorProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<LormeLinDrawerViewModelObservable> viewModelObservableProvider) {
    return new LormeLinDrawerViewModel_Factory(payEventsProvider, getAccountBalanceInteractorProvider, restApiErrorHandlerProvider, trackerDelegateProvider, snackbarManagerProvider, resourceHelperProvider, isPayUserInteractorProvider, notificationHelperProvider, viewModelObservableProvider);
  }

  /**
   * Takes resolved values in the constructor's order; the observable is absent because get()
   * injects it as a separate step.
   */
  public static LormeLinDrawerViewModel newInstance(PayEvents payEvents,
      GetAccountBalanceInteractor getAccountBalanceInteractor,
      RestApiErrorHandler restApiErrorHandler, TrackerDelegate trackerDelegate,
      SnackbarManager snackbarManager, ResourceHelper resourceHelper,
      de.jaltavo.pay.interactor.IsPayUserInteractor isPayUserInteractor,
      NotificationHelper notificationHelper) {
    return new LormeLinDrawerViewModel(payEvents, getAccountBalanceInteractor, restApiErrorHandler, trackerDelegate, snackbarManager, resourceHelper, isPayUserInteractor, notificationHelper);
  }
}

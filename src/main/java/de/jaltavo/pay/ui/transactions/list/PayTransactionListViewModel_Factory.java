/*
 * Builds PayTransactionListViewModel objects from seven providers. Six of them supply constructor
 * arguments, and the seventh supplies the observable, which is set afterwards through the
 * BaseViewModel members injector. get() performs both steps on each call, while create and
 * newInstance expose the same construction statically.
 */
package de.jaltavo.pay.ui.transactions.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.pay.interactor.DetectRootInteractor;
import de.jaltavo.pay.interactor.paymentflow.GetTransactionItemsInteractor;
import de.jaltavo.pay.umt.PaySdkErrorHandler;

import javax.inject.Provider;

@DaggerGenerated
public final class PayTransactionListViewModel_Factory implements Factory<PayTransactionListViewModel> {
  public final Provider<GetTransactionItemsInteractor> transactionItemsInteractorProvider;

  public final Provider<PaySdkErrorHandler> errorHandlerProvider;

  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  public final Provider<DetectRootInteractor> detectRootInteractorProvider;

  public final Provider<SnackbarManager> snackbarManagerProvider;

  /**
   * Unlike the other six providers, this one is not passed to the constructor.
   * injectRegisterObservable applies its value once the instance exists.
   */
  public final Provider<PayTransactionListViewModelObservable> observableProvider;

  /**
   * Stores providers rather than values, so no dependency is resolved until get() runs.
   */
  public PayTransactionListViewModel_Factory(
      Provider<GetTransactionItemsInteractor> transactionItemsInteractorProvider,
      Provider<PaySdkErrorHandler> errorHandlerProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<DetectRootInteractor> detectRootInteractorProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<PayTransactionListViewModelObservable> observableProvider) {
    this.transactionItemsInteractorProvider = transactionItemsInteractorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.detectRootInteractorProvider = detectRootInteractorProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.observableProvider = observableProvider;
  }

  @Override
  public PayTransactionListViewModel get() {
    // Providers are queried in the constructor's parameter order. If one of them throws,
    // construction stops before any member injection takes place.
    PayTransactionListViewModel instance = newInstance(transactionItemsInteractorProvider.get(), errorHandlerProvider.get(), trackerDelegateProvider.get(), resourceHelperProvider.get(), detectRootInteractorProvider.get(), snackbarManagerProvider.get());
    // Runs only after construction because it writes into the finished instance. Leaving it out
    // would return a view model without its registered observable.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
    return instance;
  }

  public static PayTransactionListViewModel_Factory create(
      Provider<GetTransactionItemsInteractor> transactionItemsInteractorProvider,
      Provider<PaySdkErrorHandler> errorHandlerProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<DetectRootInteractor> detectRootInteractorProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<PayTransactionListViewModelObservable> observableProvider) {
    return new PayTransactionListViewModel_Factory(transactionItemsInteractorProvider, errorHandlerProvider, trackerDelegateProvider, resourceHelperProvider, detectRootInteractorProvider, snackbarManagerProvider, observableProvider);
  }

  /**
   * Takes only the six constructor arguments. Direct callers must set the observable themselves,
   * for example with PayTransactionListViewModel_MembersInjector.
   */
  public static PayTransactionListViewModel newInstance(
      GetTransactionItemsInteractor transactionItemsInteractor, PaySdkErrorHandler errorHandler,
      TrackerDelegate trackerDelegate, ResourceHelper resourceHelper,
      DetectRootInteractor detectRootInteractor, SnackbarManager snackbarManager) {
    return new PayTransactionListViewModel(transactionItemsInteractor, errorHandler, trackerDelegate, resourceHelper, detectRootInteractor, snackbarManager);
  }
}

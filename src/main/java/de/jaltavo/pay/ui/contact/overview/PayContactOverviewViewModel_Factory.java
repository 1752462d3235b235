/*
 * Builds a PayContactOverviewViewModel from a connectivity interactor, a snackbar manager, a
 * resource helper and a tracker delegate, then sets its registered observable. On each call, get()
 * resolves all four constructor dependencies from their providers and passes them to newInstance
 * in constructor order. Afterwards it injects the observable through the base view model's
 * injector. The constructor and create only store the five providers, so nothing is resolved until
 * the first get().
 */
package de.jaltavo.pay.ui.contact.overview;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.network.interactor.GetConnectivityInteractor;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.snackbar.SnackbarManager;

import javax.inject.Provider;

@DaggerGenerated
public final class PayContactOverviewViewModel_Factory implements Factory<PayContactOverviewViewModel> {
  public final Provider<GetConnectivityInteractor> connectivityInteractorProvider;

  public final Provider<SnackbarManager> snackbarManagerProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<PayContactOverviewViewModelObservable> observableProvider;

  public PayContactOverviewViewModel_Factory(
      Provider<GetConnectivityInteractor> connectivityInteractorProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<PayContactOverviewViewModelObservable> observableProvider) {
    this.connectivityInteractorProvider = connectivityInteractorProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.observableProvider = observableProvider;
  }

  @Override
  public PayContactOverviewViewModel get() {
    // The arguments follow the constructor's parameter order; all four types differ, so passing
    // them out of order would fail to compile rather than silently swap values.
    PayContactOverviewViewModel instance = newInstance(connectivityInteractorProvider.get(), snackbarManagerProvider.get(), resourceHelperProvider.get(), trackerDelegateProvider.get());
    // The observable field is filled only after construction, so the constructor cannot use it;
    // skipping this line leaves the inherited observable unset.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
    return instance;
  }

  public static PayContactOverviewViewModel_Factory create(
      Provider<GetConnectivityInteractor> connectivityInteractorProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<PayContactOverviewViewModelObservable> observableProvider) {
    return new PayContactOverviewViewModel_Factory(connectivityInteractorProvider, snackbarManagerProvider, resourceHelperProvider, trackerDelegateProvider, observableProvider);
  }

  /**
   * This is the same constructor call that get() uses, without the observable step, so a caller
   * using it alone gets a view model whose inherited observable is not yet set.
   */
  public static PayContactOverviewViewModel newInstance(
      GetConnectivityInteractor connectivityInteractor, SnackbarManager snackbarManager,
      ResourceHelper resourceHelper, TrackerDelegate trackerDelegate) {
    return new PayContactOverviewViewModel(connectivityInteractor, snackbarManager, resourceHelper, trackerDelegate);
  }
}

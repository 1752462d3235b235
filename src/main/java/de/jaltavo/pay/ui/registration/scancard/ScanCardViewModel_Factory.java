/*
 * Builds a ScanCardViewModel in two steps: get pulls four dependencies from their providers and
 * passes them to the constructor through newInstance, then sets the register observable field
 * through BaseViewModel_MembersInjector. Every get call asks each provider anew, so whether two
 * view models share a dependency depends on how that provider is scoped. create and the
 * constructor only store the five providers, and nothing is fetched until get runs.
 */
package de.jaltavo.pay.ui.registration.scancard;

import dagger.internal.Factory;

import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.interactor.CheckPermissionInteractor;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.mvvm.BaseViewModel_MembersInjector;
import de.jaltavo.core.ui.snackbar.SnackbarManager;

import javax.inject.Provider;

public final class ScanCardViewModel_Factory implements Factory<ScanCardViewModel> {
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<CheckPermissionInteractor> checkPermissionInteractorProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  public final Provider<SnackbarManager> snackbarManagerProvider;

  public final Provider<ScanCardViewModelObservable> observableProvider;

  public ScanCardViewModel_Factory(Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<CheckPermissionInteractor> checkPermissionInteractorProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<ScanCardViewModelObservable> observableProvider) {
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.checkPermissionInteractorProvider = checkPermissionInteractorProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.observableProvider = observableProvider;
  }

  @Override
  public ScanCardViewModel get() {
    ScanCardViewModel instance = newInstance(trackerDelegateProvider.get(), checkPermissionInteractorProvider.get(), resourceHelperProvider.get(), snackbarManagerProvider.get());
    // This field step has to follow construction, because the instance it writes into does not
    // exist until newInstance returns; as a result the ScanCardViewModel constructor cannot see
    // the observable.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
    return instance;
  }

  public static ScanCardViewModel_Factory create(Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<CheckPermissionInteractor> checkPermissionInteractorProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<ScanCardViewModelObservable> observableProvider) {
    return new ScanCardViewModel_Factory(trackerDelegateProvider, checkPermissionInteractorProvider, resourceHelperProvider, snackbarManagerProvider, observableProvider);
  }

  /**
   * Takes only the constructor arguments, so a caller using it directly gets a view model whose
   * register observable is still unset unless the caller injects one itself.
   */
  public static ScanCardViewModel newInstance(TrackerDelegate trackerDelegate,
      CheckPermissionInteractor checkPermissionInteractor, ResourceHelper resourceHelper,
      SnackbarManager snackbarManager) {
    return new ScanCardViewModel(trackerDelegate, checkPermissionInteractor, resourceHelper, snackbarManager);
  }
}

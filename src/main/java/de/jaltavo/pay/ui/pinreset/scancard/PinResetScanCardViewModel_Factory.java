/*
 * Builds a PinResetScanCardViewModel for Dagger in two phases. get first pulls four providers to
 * run the constructor through newInstance. It then pulls a fifth provider for the observable and
 * registers that through BaseViewModel_MembersInjector before returning. The five providers are
 * fixed when the factory is created, and the factory holds no other state.
 */
package de.jaltavo.pay.ui.pinreset.scancard;

import dagger.internal.Factory;

import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.interactor.CheckPermissionInteractor;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.mvvm.BaseViewModel_MembersInjector;
import de.jaltavo.core.ui.snackbar.SnackbarManager;

import javax.inject.Provider;

public final class PinResetScanCardViewModel_Factory implements Factory<PinResetScanCardViewModel> {
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<CheckPermissionInteractor> checkPermissionInteractorProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  public final Provider<SnackbarManager> snackbarManagerProvider;

  public final Provider<PinResetScanCardViewModelObservable> observableProvider;

  public PinResetScanCardViewModel_Factory(Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<CheckPermissionInteractor> checkPermissionInteractorProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<PinResetScanCardViewModelObservable> observableProvider) {
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.checkPermissionInteractorProvider = checkPermissionInteractorProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.observableProvider = observableProvider;
  }

  @Override
  public PinResetScanCardViewModel get() {
    // The constructor receives only the four services. The observable is not among its parameters,
    // so the constructor body runs before any observable is registered.
    PinResetScanCardViewModel instance = newInstance(trackerDelegateProvider.get(), checkPermissionInteractorProvider.get(), resourceHelperProvider.get(), snackbarManagerProvider.get());
    // If observableProvider.get() throws, the constructed instance is never returned, so this
    // method cannot hand out a view model that lacks its observable.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
    return instance;
  }

  public static PinResetScanCardViewModel_Factory create(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<CheckPermissionInteractor> checkPermissionInteractorProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<PinResetScanCardViewModelObservable> observableProvider) {
    return new PinResetScanCardViewModel_Factory(trackerDelegateProvider, checkPermissionInteractorProvider, resourceHelperProvider, snackbarManagerProvider, observableProvider);
  }

  /**
   * Runs only the constructor. A view model built here has no registered observable unless the
   * caller also performs the injection step that get adds.
   */
  public static PinResetScanCardViewModel newInstance(TrackerDelegate trackerDelegate,
      CheckPermissionInteractor checkPermissionInteractor, ResourceHelper resourceHelper,
      SnackbarManager snackbarManager) {
    return new PinResetScanCardViewModel(trackerDelegate, checkPermissionInteractor, resourceHelper, snackbarManager);
  }
}

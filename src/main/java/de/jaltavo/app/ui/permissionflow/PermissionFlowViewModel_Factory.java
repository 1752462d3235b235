/*
 * Builds PermissionFlowViewModel instances from five providers. get resolves the interactor, the
 * snackbar manager, the tracker and the resource helper, and passes them to the constructor
 * through newInstance. It then injects a PermissionFlowViewModelObservable into a field of the
 * base view model. Every get call resolves all providers again, so this factory caches no
 * instance. create only forwards its arguments to the constructor.
 */
package de.jaltavo.app.ui.permissionflow;

import dagger.internal.Factory;

import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.interactor.CheckPermissionInteractor;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.mvvm.BaseViewModel_MembersInjector;
import de.jaltavo.core.ui.snackbar.SnackbarManager;

import javax.inject.Provider;

public final class PermissionFlowViewModel_Factory implements Factory<PermissionFlowViewModel> {
  public final Provider<CheckPermissionInteractor> checkPermissionInteractorProvider;

  public final Provider<SnackbarManager> snackbarManagerProvider;

  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  public final Provider<PermissionFlowViewModelObservable> permissionFlowViewModelObservableProvider;

  public PermissionFlowViewModel_Factory(
      Provider<CheckPermissionInteractor> checkPermissionInteractorProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<PermissionFlowViewModelObservable> permissionFlowViewModelObservableProvider) {
    this.checkPermissionInteractorProvider = checkPermissionInteractorProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.permissionFlowViewModelObservableProvider = permissionFlowViewModelObservableProvider;
  }

  @Override
  public PermissionFlowViewModel get() {
    // Constructor dependencies are resolved in parameter order. Only this path also sets the
    // observable; newInstance alone skips that step.
    PermissionFlowViewModel instance = newInstance(checkPermissionInteractorProvider.get(), snackbarManagerProvider.get(), trackerDelegateProvider.get(), resourceHelperProvider.get());
    // The observable is set after the constructor returns, so the view model's constructor cannot
    // use it; any code that relies on it must run later.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, permissionFlowViewModelObservableProvider.get());
    return instance;
  }

  public static PermissionFlowViewModel_Factory create(
      Provider<CheckPermissionInteractor> checkPermissionInteractorProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<PermissionFlowViewModelObservable> permissionFlowViewModelObservableProvider) {
    return new PermissionFlowViewModel_Factory(checkPermissionInteractorProvider, snackbarManagerProvider, trackerDelegateProvider, resourceHelperProvider, permissionFlowViewModelObservableProvider);
  }

  /**
   * Builds the view model from its four constructor arguments only. The registered observable is
   * left for a members injector to set afterwards.
   */
  public static PermissionFlowViewModel newInstance(
      CheckPermissionInteractor checkPermissionInteractor, SnackbarManager snackbarManager,
      TrackerDelegate trackerDelegate, ResourceHelper resourceHelper) {
    return new PermissionFlowViewModel(checkPermissionInteractor, snackbarManager, trackerDelegate, resourceHelper);
  }
}

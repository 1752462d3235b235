/*
 * Builds PermissionFlowViewModel instances from six Dagger providers. get() resolves five of them
 * into constructor arguments through newInstance. It then resolves the observable provider and
 * hands the result to the base-view-model injector before returning the instance. Every provider
 * is asked again on each get(), so whether dependencies are shared depends on the providers passed
 * to create.
 */
package de.jaltavo.app.go.ui.permissionflow;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.app.go.GoConfig;
import de.jaltavo.core.android.BaseViewModel_MembersInjector;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.config.RuntimeConfig;
import de.jaltavo.core.interactor.CheckPermissionInteractor;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.snackbar.SnackbarManager;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PermissionFlowViewModel_Factory implements Factory<PermissionFlowViewModel> {
  // Providers are kept instead of values so that each get() resolves its dependencies at call
  // time.
  public final Provider<CheckPermissionInteractor> interactorProvider;

  public final Provider<SnackbarManager> snackbarManagerProvider;

  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  public final Provider<RuntimeConfig<GoConfig>> runtimeConfigProvider;

  public final Provider<PermissionFlowViewModelObservable> observableProvider;

  public PermissionFlowViewModel_Factory(Provider<CheckPermissionInteractor> interactorProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<RuntimeConfig<GoConfig>> runtimeConfigProvider,
      Provider<PermissionFlowViewModelObservable> observableProvider) {
    this.interactorProvider = interactorProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.observableProvider = observableProvider;
  }

  @Override
  public PermissionFlowViewModel get() {
    // The argument order must match the PermissionFlowViewModel constructor: interactor, snackbar
    // manager, tracker delegate, resource helper, runtime config.
    PermissionFlowViewModel instance = newInstance(interactorProvider.get(), snackbarManagerProvider.get(), trackerDelegateProvider.get(), resourceHelperProvider.get(), runtimeConfigProvider.get());
    // Member injection runs after construction, so the constructor cannot rely on the registered
    // observable being set yet.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
    return instance;
  }

  // Static creator that takes the same six providers in the same order as the constructor.
  public static PermissionFlowViewModel_Factory create(
      Provider<CheckPermissionInteractor> interactorProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<RuntimeConfig<GoConfig>> runtimeConfigProvider,
      Provider<PermissionFlowViewModelObservable> observableProvider) {
    return new PermissionFlowViewModel_Factory(interactorProvider, snackbarManagerProvider, trackerDelegateProvider, resourceHelperProvider, runtimeConfigProvider, observableProvider);
  }

  // Constructs the view model without member injection. A caller using this directly must set the
  // observable itself, as get() does.
  public static PermissionFlowViewModel newInstance(CheckPermissionInteractor interactor,
      SnackbarManager snackbarManager, TrackerDelegate trackerDelegate,
      ResourceHelper resourceHelper, RuntimeConfig<GoConfig> runtimeConfig) {
    return new PermissionFlowViewModel(interactor, snackbarManager, trackerDelegate, resourceHelper, runtimeConfig);
  }
}

/*
 * Builds OnlineShoppingDetailViewModel. get() resolves seven providers in constructor order,
 * passes them to newInstance, and afterwards injects the observable through
 * BaseViewModel_MembersInjector. Only providers are held, so each get() call queries them again
 * and creates a new view model. Calling newInstance directly produces a view model without the
 * observable.
 */
package de.jaltavo.app.onlineshopping.ui.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.app.onlineshopping.OnlineShoppingConfig;
import de.jaltavo.app.onlineshopping.interactor.GetDetailItemsInteractor;
import de.jaltavo.app.onlineshopping.interactor.GetJtsActionInteractor;
import de.jaltavo.core.android.BaseViewModel_MembersInjector;
import de.jaltavo.core.api.RestApiErrorHandler;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.config.RuntimeConfig;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.snackbar.SnackbarManager;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnlineShoppingDetailViewModel_Factory implements Factory<OnlineShoppingDetailViewModel> {
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<GetDetailItemsInteractor> detailItemsInteractorProvider;

  public final Provider<GetJtsActionInteractor> jtsActionInteractorProvider;

  public final Provider<RestApiErrorHandler> restApiErrorHandlerProvider;

  // Supplies a SnackbarManager, a different type from the SnackbarHelper that the detail activity
  // receives through its own injector.
  public final Provider<SnackbarManager> snackbarManagerProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  // The view model gets the RuntimeConfig wrapper itself, the same type the category activity
  // stores in its onlineShoppingConfig field.
  public final Provider<RuntimeConfig<OnlineShoppingConfig>> runtimeConfigProvider;

  // Not a constructor argument; it is used only after construction, so the observable is absent
  // while the constructor runs.
  public final Provider<OnlineShoppingDetailViewModelObservable> viewModelObservableProvider;

  public OnlineShoppingDetailViewModel_Factory(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<GetDetailItemsInteractor> detailItemsInteractorProvider,
      Provider<GetJtsActionInteractor> jtsActionInteractorProvider,
      Provider<RestApiErrorHandler> restApiErrorHandlerProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<RuntimeConfig<OnlineShoppingConfig>> runtimeConfigProvider,
      Provider<OnlineShoppingDetailViewModelObservable> viewModelObservableProvider) {
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.detailItemsInteractorProvider = detailItemsInteractorProvider;
    this.jtsActionInteractorProvider = jtsActionInteractorProvider;
    this.restApiErrorHandlerProvider = restApiErrorHandlerProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.viewModelObservableProvider = viewModelObservableProvider;
  }

  // The seven constructor providers are called left to right before construction, and the
  // observable provider is called only once the view model exists. If any get() throws, nothing is
  // returned, and a view model already created is discarded.
  @Override
  public OnlineShoppingDetailViewModel get() {
    OnlineShoppingDetailViewModel instance = newInstance(trackerDelegateProvider.get(), detailItemsInteractorProvider.get(), jtsActionInteractorProvider.get(), restApiErrorHandlerProvider.get(), snackbarManagerProvider.get(), resourceHelperProvider.get(), runtimeConfigProvider.get());
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, viewModelObservableProvider.get());
    return instance;
  }

  // Passes all eight providers unchanged to the constructor and yields a new factory on each call.
  public static OnlineShoppingDetailViewModel_Factory create(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<GetDetailItemsInteractor> detailItemsInteractorProvider,
      Provider<GetJtsActionInteractor> jtsActionInteractorProvider,
      Provider<RestApiErrorHandler> restApiErrorHandlerProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<RuntimeConfig<OnlineShoppingConfig>> runtimeConfigProvider,
      Provider<OnlineShoppingDetailViewModelObservable> viewModelObservableProvider) {
    return new OnlineShoppingDetailViewModel_Factory(trackerDelegateProvider, detailItemsInteractorProvider, jtsActionInteractorProvider, restApiErrorHandlerProvider, snackbarManagerProvider, resourceHelperProvider, runtimeConfigProvider, viewModelObservableProvider);
  }

  // Calls the constructor only, with seven values in this fixed order. No observable is set here;
  // that takes OnlineShoppingDetailViewModel_MembersInjector or a direct injectRegisterObservable
  // call.
  public static OnlineShoppingDetailViewModel newInstance(TrackerDelegate trackerDelegate,
      GetDetailItemsInteractor detailItemsInteractor,
      GetJtsActionInteractor jtsActionInteractor, RestApiErrorHandler restApiErrorHandler,
      SnackbarManager snackbarManager, ResourceHelper resourceHelper,
      RuntimeConfig<OnlineShoppingConfig> runtimeConfig) {
    return new OnlineShoppingDetailViewModel(trackerDelegate, detailItemsInteractor, jtsActionInteractor, restApiErrorHandler, snackbarManager, resourceHelper, runtimeConfig);
  }
}

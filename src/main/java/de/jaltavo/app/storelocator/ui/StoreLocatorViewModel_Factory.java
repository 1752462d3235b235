/*
 * Builds StoreLocatorViewModel objects from nine providers kept since construction. get resolves
 * eight of them in constructor order and calls the constructor. It then resolves the observable
 * provider and passes the result to the base view-model's injector before returning. Compared with
 * StoreLocatorDetailViewModel_Factory, it takes a GetBranchesInteractor instead of a
 * GetBranchInteractor and adds a UserManager and a RestApiErrorHandler. newInstance performs only
 * the constructor step, and this class caches no instance.
 */
package de.jaltavo.app.storelocator.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.app.storelocator.StoreLocatorConfig;
import de.jaltavo.app.storelocator.interactor.GetStoreItemInteractor;
import de.jaltavo.core.android.BaseViewModel_MembersInjector;
import de.jaltavo.core.api.RestApiErrorHandler;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.config.RuntimeConfig;
import de.jaltavo.core.interactor.GetBranchesInteractor;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.core.user.UserManager;

import javax.inject.Provider;

@DaggerGenerated
public final class StoreLocatorViewModel_Factory implements Factory<StoreLocatorViewModel> {
  public final Provider<RuntimeConfig<StoreLocatorConfig>> configProvider;

  public final Provider<GetBranchesInteractor> getBranchesInteractorProvider;

  public final Provider<GetStoreItemInteractor> getStoreItemInteractorProvider;

  public final Provider<UserManager> userManagerProvider;

  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<SnackbarManager> snackbarManagerProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  public final Provider<RestApiErrorHandler> restApiErrorHandlerProvider;

  public final Provider<StoreLocatorViewModelObservable> observableProvider;

  public StoreLocatorViewModel_Factory(Provider<RuntimeConfig<StoreLocatorConfig>> configProvider,
      Provider<GetBranchesInteractor> getBranchesInteractorProvider,
      Provider<GetStoreItemInteractor> getStoreItemInteractorProvider,
      Provider<UserManager> userManagerProvider, Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<RestApiErrorHandler> restApiErrorHandlerProvider,
      Provider<StoreLocatorViewModelObservable> observableProvider) {
    this.configProvider = configProvider;
    this.getBranchesInteractorProvider = getBranchesInteractorProvider;
    this.getStoreItemInteractorProvider = getStoreItemInteractorProvider;
    this.userManagerProvider = userManagerProvider;
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.restApiErrorHandlerProvider = restApiErrorHandlerProvider;
    this.observableProvider = observableProvider;
  }

  @Override
  public StoreLocatorViewModel get() {
    // Each provider is asked once per get call, and the provider's binding, not this factory,
    // decides whether the same dependency object comes back each time. If any provider throws, the
    // call aborts before the view model exists.
    StoreLocatorViewModel instance = newInstance(configProvider.get(), getBranchesInteractorProvider.get(), getStoreItemInteractorProvider.get(), userManagerProvider.get(), trackerDelegateProvider.get(), snackbarManagerProvider.get(), resourceHelperProvider.get(), restApiErrorHandlerProvider.get());
    // Observable injection comes after construction, so the field is not yet set while the
    // StoreLocatorViewModel constructor runs.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
    return instance;
  }

  /**
   * Wraps the providers without resolving any. The argument order has to match the constructor's
   * parameter order because all nine are passed by position.
   */
  public static StoreLocatorViewModel_Factory create(
      Provider<RuntimeConfig<StoreLocatorConfig>> configProvider,
      Provider<GetBranchesInteractor> getBranchesInteractorProvider,
      Provider<GetStoreItemInteractor> getStoreItemInteractorProvider,
      Provider<UserManager> userManagerProvider, Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<RestApiErrorHandler> restApiErrorHandlerProvider,
      Provider<StoreLocatorViewModelObservable> observableProvider) {
    return new StoreLocatorViewModel_Factory(configProvider, getBranchesInteractorProvider, getStoreItemInteractorProvider, userManagerProvider, trackerDelegateProvider, snackbarManagerProvider, resourceHelperProvider, restApiErrorHandlerProvider, observableProvider);
  }

  /**
   * Constructs the view model from the eight resolved dependencies only. The observable stays
   * unset unless StoreLocatorViewModel_MembersInjector or a similar step is applied afterwards.
   */
  public static StoreLocatorViewModel newInstance(RuntimeConfig<StoreLocatorConfig> config,
      GetBranchesInteractor getBranchesInteractor, GetStoreItemInteractor getStoreItemInteractor,
      UserManager userManager, TrackerDelegate trackerDelegate, SnackbarManager snackbarManager,
      ResourceHelper resourceHelper, RestApiErrorHandler restApiErrorHandler) {
    return new StoreLocatorViewModel(config, getBranchesInteractor, getStoreItemInteractor, userManager, trackerDelegate, snackbarManager, resourceHelper, restApiErrorHandler);
  }
}

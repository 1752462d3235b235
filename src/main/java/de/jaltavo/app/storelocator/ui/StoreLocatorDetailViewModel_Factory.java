/*
 * Builds StoreLocatorDetailViewModel objects from seven providers kept since construction. Each
 * get call resolves six of them for the constructor. It then resolves the observable provider and
 * passes that object to the base view-model's injector, so construction and field injection happen
 * in that order within one call. newInstance runs the constructor alone and skips the injection
 * step. Nothing is cached here, so whether objects are reused across get calls depends only on
 * what the providers return.
 */
package de.jaltavo.app.storelocator.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.app.storelocator.StoreLocatorConfig;
import de.jaltavo.app.storelocator.interactor.GetStoreItemInteractor;
import de.jaltavo.core.android.BaseViewModel_MembersInjector;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.config.RuntimeConfig;
import de.jaltavo.core.interactor.GetBranchInteractor;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.snackbar.SnackbarManager;

import javax.inject.Provider;

@DaggerGenerated
public final class StoreLocatorDetailViewModel_Factory implements Factory<StoreLocatorDetailViewModel> {
  public final Provider<RuntimeConfig<StoreLocatorConfig>> configProvider;

  public final Provider<GetBranchInteractor> getBranchInteractorProvider;

  public final Provider<GetStoreItemInteractor> getStoreItemInteractorProvider;

  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<SnackbarManager> snackbarManagerProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  public final Provider<StoreLocatorDetailViewModelObservable> observableProvider;

  public StoreLocatorDetailViewModel_Factory(
      Provider<RuntimeConfig<StoreLocatorConfig>> configProvider,
      Provider<GetBranchInteractor> getBranchInteractorProvider,
      Provider<GetStoreItemInteractor> getStoreItemInteractorProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<StoreLocatorDetailViewModelObservable> observableProvider) {
    this.configProvider = configProvider;
    this.getBranchInteractorProvider = getBranchInteractorProvider;
    this.getStoreItemInteractorProvider = getStoreItemInteractorProvider;
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.observableProvider = observableProvider;
  }

  @Override
  public StoreLocatorDetailViewModel get() {
    // Arguments are resolved left to right in constructor order: config, branch interactor,
    // store-item interactor, tracker, snackbar manager, resource helper. If any provider throws,
    // no instance is created.
    StoreLocatorDetailViewModel instance = newInstance(configProvider.get(), getBranchInteractorProvider.get(), getStoreItemInteractorProvider.get(), trackerDelegateProvider.get(), snackbarManagerProvider.get(), resourceHelperProvider.get());
    // The observable is set only after the constructor returns, so the view model's constructor
    // cannot count on it being present.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none of them is called until get runs.
   */
  public static StoreLocatorDetailViewModel_Factory create(
      Provider<RuntimeConfig<StoreLocatorConfig>> configProvider,
      Provider<GetBranchInteractor> getBranchInteractorProvider,
      Provider<GetStoreItemInteractor> getStoreItemInteractorProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<StoreLocatorDetailViewModelObservable> observableProvider) {
    return new StoreLocatorDetailViewModel_Factory(configProvider, getBranchInteractorProvider, getStoreItemInteractorProvider, trackerDelegateProvider, snackbarManagerProvider, resourceHelperProvider, observableProvider);
  }

  /**
   * Constructs the view model without the observable injection that get performs. An instance made
   * here has that field unset until something like StoreLocatorDetailViewModel_MembersInjector
   * fills it.
   */
  public static StoreLocatorDetailViewModel newInstance(
      RuntimeConfig<StoreLocatorConfig> config, GetBranchInteractor getBranchInteractor,
      GetStoreItemInteractor getStoreItemInteractor, TrackerDelegate trackerDelegate,
      SnackbarManager snackbarManager, ResourceHelper resourceHelper) {
    return new StoreLocatorDetailViewModel(config, getBranchInteractor, getStoreItemInteractor, trackerDelegate, snackbarManager, resourceHelper);
  }
}

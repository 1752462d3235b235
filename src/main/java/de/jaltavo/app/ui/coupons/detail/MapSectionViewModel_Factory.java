/*
 * Dagger-generated factory for MapSectionViewModel. It keeps a provider for each of the nine
 * constructor arguments, plus one for the observable, which the constructor does not take. get()
 * asks every provider, constructs the model, and only then injects the observable through
 * BaseViewModel's members injector. create mirrors the constructor for component code, and
 * newInstance builds a model from ready values without using any provider.
 */
package de.jaltavo.app.ui.coupons.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.app.storelocator.interactor.GetStoreItemInteractor;
import de.jaltavo.core.android.BaseViewModel_MembersInjector;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.config.RuntimeConfig;
import de.jaltavo.core.interactor.CheckPermissionInteractor;
import de.jaltavo.core.interactor.GetBranchesInteractor;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.coupon.CouponLegacyConfig;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MapSectionViewModel_Factory implements Factory<MapSectionViewModel> {
  // Providers are held instead of values, so each get() fetches dependencies according to their
  // bindings.
  public final Provider<RuntimeConfig<CouponLegacyConfig>> runtimeConfigProvider;

  public final Provider<GetBranchesInteractor> branchesInteractorProvider;

  public final Provider<GetStoreItemInteractor> storeItemInteractorProvider;

  public final Provider<CheckPermissionInteractor> checkPermissionInteractorProvider;

  public final Provider<CouponMapWhiteListManager> couponMapWhiteListManagerProvider;

  public final Provider<SnackbarManager> snackbarManagerProvider;

  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<UserManager> userManagerProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  // Supplies the observable that BaseViewModel registers after construction; it is never a
  // constructor argument.
  public final Provider<MapSectionViewModelObservable> observableProvider;

  // Stores references only; no provider is called until get().
  public MapSectionViewModel_Factory(
      Provider<RuntimeConfig<CouponLegacyConfig>> runtimeConfigProvider,
      Provider<GetBranchesInteractor> branchesInteractorProvider,
      Provider<GetStoreItemInteractor> storeItemInteractorProvider,
      Provider<CheckPermissionInteractor> checkPermissionInteractorProvider,
      Provider<CouponMapWhiteListManager> couponMapWhiteListManagerProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<TrackerDelegate> trackerDelegateProvider, Provider<UserManager> userManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<MapSectionViewModelObservable> observableProvider) {
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.branchesInteractorProvider = branchesInteractorProvider;
    this.storeItemInteractorProvider = storeItemInteractorProvider;
    this.checkPermissionInteractorProvider = checkPermissionInteractorProvider;
    this.couponMapWhiteListManagerProvider = couponMapWhiteListManagerProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.userManagerProvider = userManagerProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.observableProvider = observableProvider;
  }

  @Override
  public MapSectionViewModel get() {
    // The argument order must match MapSectionViewModel's constructor; each of these nine
    // providers is asked once per model.
    MapSectionViewModel instance = newInstance(runtimeConfigProvider.get(), branchesInteractorProvider.get(), storeItemInteractorProvider.get(), checkPermissionInteractorProvider.get(), couponMapWhiteListManagerProvider.get(), snackbarManagerProvider.get(), trackerDelegateProvider.get(), userManagerProvider.get(), resourceHelperProvider.get());
    // Runs after construction returns, so code in the model's constructor cannot use the
    // observable yet.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
    return instance;
  }

  // Static counterpart of the constructor that stores the same ten providers.
  public static MapSectionViewModel_Factory create(
      Provider<RuntimeConfig<CouponLegacyConfig>> runtimeConfigProvider,
      Provider<GetBranchesInteractor> branchesInteractorProvider,
      Provider<GetStoreItemInteractor> storeItemInteractorProvider,
      Provider<CheckPermissionInteractor> checkPermissionInteractorProvider,
      Provider<CouponMapWhiteListManager> couponMapWhiteListManagerProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<TrackerDelegate> trackerDelegateProvider, Provider<UserManager> userManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<MapSectionViewModelObservable> observableProvider) {
    return new MapSectionViewModel_Factory(runtimeConfigProvider, branchesInteractorProvider, storeItemInteractorProvider, checkPermissionInteractorProvider, couponMapWhiteListManagerProvider, snackbarManagerProvider, trackerDelegateProvider, userManagerProvider, resourceHelperProvider, observableProvider);
  }

  // Builds a model from ready values but skips the observable injection that get() adds
  // afterwards.
  public static MapSectionViewModel newInstance(
      RuntimeConfig<CouponLegacyConfig> runtimeConfig, GetBranchesInteractor branchesInteractor,
      GetStoreItemInteractor storeItemInteractor,
      CheckPermissionInteractor checkPermissionInteractor,
      CouponMapWhiteListManager couponMapWhiteListManager, SnackbarManager snackbarManager,
      TrackerDelegate trackerDelegate, UserManager userManager, ResourceHelper resourceHelper) {
    return new MapSectionViewModel(runtimeConfig, branchesInteractor, storeItemInteractor, checkPermissionInteractor, couponMapWhiteListManager, snackbarManager, trackerDelegate, userManager, resourceHelper);
  }
}

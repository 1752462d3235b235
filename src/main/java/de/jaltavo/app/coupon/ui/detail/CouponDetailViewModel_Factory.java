/*
 * Creates CouponDetailViewModel objects. The seven providers for tracking, REST error handling,
 * snackbar display, resources and the three coupon interactors are resolved on each get call and
 * passed positionally to newInstance, which calls the constructor. The eighth provider supplies
 * the observable, which is then written into the base view model's field. create and the
 * constructor only store providers, so nothing is resolved until a view model is requested.
 */
package de.jaltavo.app.coupon.ui.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.app.coupon.interactor.ActivateCouponInteractor;
import de.jaltavo.app.coupon.interactor.ConvertBackendCouponToEntityInteractor;
import de.jaltavo.app.coupon.interactor.GetCouponInteractor;
import de.jaltavo.core.android.BaseViewModel_MembersInjector;
import de.jaltavo.core.api.RestApiErrorHandler;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.snackbar.SnackbarManager;

import javax.inject.Provider;

@DaggerGenerated
public final class CouponDetailViewModel_Factory implements Factory<CouponDetailViewModel> {
  /**
   * The provider fields are declared in constructor-argument order, with trackerDelegateProvider
   * first.
   */
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<RestApiErrorHandler> restApiErrorHandlerProvider;

  public final Provider<SnackbarManager> snackbarManagerProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  public final Provider<GetCouponInteractor> getCouponInteractorProvider;

  public final Provider<ConvertBackendCouponToEntityInteractor> convertBackendCouponToEntityInteractorProvider;

  public final Provider<ActivateCouponInteractor> activateCouponInteractorProvider;

  /**
   * Kept apart from the others because it serves field injection after construction, not a
   * constructor argument.
   */
  public final Provider<CouponDetailViewModelObservable> observableProvider;

  public CouponDetailViewModel_Factory(Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<RestApiErrorHandler> restApiErrorHandlerProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<GetCouponInteractor> getCouponInteractorProvider,
      Provider<ConvertBackendCouponToEntityInteractor> convertBackendCouponToEntityInteractorProvider,
      Provider<ActivateCouponInteractor> activateCouponInteractorProvider,
      Provider<CouponDetailViewModelObservable> observableProvider) {
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.restApiErrorHandlerProvider = restApiErrorHandlerProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.getCouponInteractorProvider = getCouponInteractorProvider;
    this.convertBackendCouponToEntityInteractorProvider = convertBackendCouponToEntityInteractorProvider;
    this.activateCouponInteractorProvider = activateCouponInteractorProvider;
    this.observableProvider = observableProvider;
  }

  @Override
  public CouponDetailViewModel get() {
    // Each call resolves all seven providers again, so unscoped dependencies are new per view
    // model while scoped ones are shared. The argument order mirrors the parameter list of
    // newInstance.
    CouponDetailViewModel instance = newInstance(trackerDelegateProvider.get(), restApiErrorHandlerProvider.get(), snackbarManagerProvider.get(), resourceHelperProvider.get(), getCouponInteractorProvider.get(), convertBackendCouponToEntityInteractorProvider.get(), activateCouponInteractorProvider.get());
    // This must run after construction, since the observable is set on the already-built instance.
    // The CouponDetailViewModel constructor therefore sees that field unset.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the same eight providers in the same order.
   */
  public static CouponDetailViewModel_Factory create(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<RestApiErrorHandler> restApiErrorHandlerProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<GetCouponInteractor> getCouponInteractorProvider,
      Provider<ConvertBackendCouponToEntityInteractor> convertBackendCouponToEntityInteractorProvider,
      Provider<ActivateCouponInteractor> activateCouponInteractorProvider,
      Provider<CouponDetailViewModelObservable> observableProvider) {
    return new CouponDetailViewModel_Factory(trackerDelegateProvider, restApiErrorHandlerProvider, snackbarManagerProvider, resourceHelperProvider, getCouponInteractorProvider, convertBackendCouponToEntityInteractorProvider, activateCouponInteractorProvider, observableProvider);
  }

  /**
   * Constructs the view model directly from resolved dependencies. Unlike get, it skips observable
   * injection, so a caller using it alone gets an instance without that field set.
   */
  public static CouponDetailViewModel newInstance(TrackerDelegate trackerDelegate,
      RestApiErrorHandler restApiErrorHandler, SnackbarManager snackbarManager,
      ResourceHelper resourceHelper, GetCouponInteractor getCouponInteractor,
      ConvertBackendCouponToEntityInteractor convertBackendCouponToEntityInteractor,
      ActivateCouponInteractor activateCouponInteractor) {
    return new CouponDetailViewModel(trackerDelegate, restApiErrorHandler, snackbarManager, resourceHelper, getCouponInteractor, convertBackendCouponToEntityInteractor, activateCouponInteractor);
  }
}

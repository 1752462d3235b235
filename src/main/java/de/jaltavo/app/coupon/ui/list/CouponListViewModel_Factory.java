/*
 * Creates CouponListViewModel objects for Dagger. The constructor receives a TrackerDelegate and a
 * SnackbarManager, and the registered observable is then injected through the base view model's
 * member injector. All three providers are kept from construction and consulted once per get().
 */
package de.jaltavo.app.coupon.ui.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.snackbar.SnackbarManager;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CouponListViewModel_Factory implements Factory<CouponListViewModel> {
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<SnackbarManager> snackbarManagerProvider;

  public final Provider<CouponListViewModelObservable> observableProvider;

  // The providers are only stored here; none of them is queried until get() runs.
  public CouponListViewModel_Factory(Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<CouponListViewModelObservable> observableProvider) {
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.observableProvider = observableProvider;
  }

  @Override
  public CouponListViewModel get() {
    // The tracker is fetched before the snackbar manager, matching the constructor's parameter
    // order. The observable is fetched last, because it can only be written into an object that
    // already exists.
    CouponListViewModel instance = newInstance(trackerDelegateProvider.get(), snackbarManagerProvider.get());
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
    return instance;
  }

  public static CouponListViewModel_Factory create(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<CouponListViewModelObservable> observableProvider) {
    return new CouponListViewModel_Factory(trackerDelegateProvider, snackbarManagerProvider, observableProvider);
  }

  // This static path skips member injection, so the returned view model has no observable
  // registered until someone injects one.
  public static CouponListViewModel newInstance(TrackerDelegate trackerDelegate,
      SnackbarManager snackbarManager) {
    return new CouponListViewModel(trackerDelegate, snackbarManager);
  }
}

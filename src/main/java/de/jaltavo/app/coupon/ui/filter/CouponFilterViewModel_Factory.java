/*
 * Builds CouponFilterViewModel objects for Dagger in two steps. It first calls the constructor
 * with a TrackerDelegate, then sets the registered observable through
 * BaseViewModel_MembersInjector. The two providers are stored at construction, and both are
 * queried again on every get().
 */
package de.jaltavo.app.coupon.ui.filter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;
import de.jaltavo.core.tracking.TrackerDelegate;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CouponFilterViewModel_Factory implements Factory<CouponFilterViewModel> {
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<CouponFilterViewModelObservable> observableProvider;

  public CouponFilterViewModel_Factory(Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<CouponFilterViewModelObservable> observableProvider) {
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.observableProvider = observableProvider;
  }

  @Override
  public CouponFilterViewModel get() {
    // Member injection writes into the object the constructor returned, so it has to run after
    // construction. Each call fetches the observable from its provider anew, so whether view
    // models share one observable depends on how that provider is scoped.
    CouponFilterViewModel instance = newInstance(trackerDelegateProvider.get());
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
    return instance;
  }

  public static CouponFilterViewModel_Factory create(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<CouponFilterViewModelObservable> observableProvider) {
    return new CouponFilterViewModel_Factory(trackerDelegateProvider, observableProvider);
  }

  // This runs only the constructor and leaves the observable unset unless the caller injects it
  // afterwards.
  public static CouponFilterViewModel newInstance(TrackerDelegate trackerDelegate) {
    return new CouponFilterViewModel(trackerDelegate);
  }
}

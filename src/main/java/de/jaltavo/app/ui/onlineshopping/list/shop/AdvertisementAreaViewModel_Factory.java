/*
 * Builds AdvertisementAreaViewModel objects for Dagger from nine providers held in final fields.
 * get() asks seven of them for values and passes the ErrorCommand provider itself as a constructor
 * argument. It then draws an observable from the ninth provider and attaches it through
 * BaseViewModel_MembersInjector. create() and the public constructor build the same factory.
 * newInstance() is the plain constructor call that get() uses, without the observable step.
 */
package de.jaltavo.app.ui.onlineshopping.list.shop;

import android.app.Application;

import dagger.internal.Factory;

import de.jaltavo.app.data.usercontext.UserContextManager;
import de.jaltavo.app.util.AdvertisementManager;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.tracking.firebase.FirebaseAnalyticsTracker;
import de.jaltavo.core.ui.mvvm.BaseViewModel_MembersInjector;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.coupon.data.coupon.CouponManager;

import javax.inject.Provider;

public final class AdvertisementAreaViewModel_Factory implements Factory<AdvertisementAreaViewModel> {
  public final Provider<Application> applicationProvider;

  public final Provider<AdvertisementManager> advertisementManagerProvider;

  public final Provider<UserManager> userManagerProvider;

  public final Provider<CouponManager> couponManagerProvider;

  public final Provider<UserContextManager> userContextManagerProvider;

  /**
   * The view model receives this as a Provider, not as a resolved value, so it decides when and
   * how often to obtain an ErrorCommand; get() never calls errorCommandProvider.get() itself.
   */
  public final Provider<ErrorCommand> errorCommandProvider;

  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<FirebaseAnalyticsTracker> firebaseAnalyticsTrackerProvider;

  public final Provider<AdvertisementAreaViewModelObservable> observableProvider;

  public AdvertisementAreaViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AdvertisementManager> advertisementManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<CouponManager> couponManagerProvider,
      Provider<UserContextManager> userContextManagerProvider,
      Provider<ErrorCommand> errorCommandProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<FirebaseAnalyticsTracker> firebaseAnalyticsTrackerProvider,
      Provider<AdvertisementAreaViewModelObservable> observableProvider) {
    this.applicationProvider = applicationProvider;
    this.advertisementManagerProvider = advertisementManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.couponManagerProvider = couponManagerProvider;
    this.userContextManagerProvider = userContextManagerProvider;
    this.errorCommandProvider = errorCommandProvider;
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.firebaseAnalyticsTrackerProvider = firebaseAnalyticsTrackerProvider;
    this.observableProvider = observableProvider;
  }

  @Override
  public AdvertisementAreaViewModel get() {
    // The seven provider get() calls are repeated on every factory get(), so whether the view
    // model receives fresh or shared dependencies depends on how each provider is bound.
    AdvertisementAreaViewModel instance = newInstance(applicationProvider.get(), advertisementManagerProvider.get(), userManagerProvider.get(), couponManagerProvider.get(), userContextManagerProvider.get(), errorCommandProvider, trackerDelegateProvider.get(), firebaseAnalyticsTrackerProvider.get());
    // The observable is attached only after the constructor has returned, so constructor code
    // cannot see it, and skipping this line returns a view model with no observable registered by
    // this factory.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
    return instance;
  }

  public static AdvertisementAreaViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AdvertisementManager> advertisementManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<CouponManager> couponManagerProvider,
      Provider<UserContextManager> userContextManagerProvider,
      Provider<ErrorCommand> errorCommandProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<FirebaseAnalyticsTracker> firebaseAnalyticsTrackerProvider,
      Provider<AdvertisementAreaViewModelObservable> observableProvider) {
    // Same as calling the public constructor; the providers are stored without checks, so a null
    // provider fails only when get() first uses it.
    return new AdvertisementAreaViewModel_Factory(applicationProvider, advertisementManagerProvider, userManagerProvider, couponManagerProvider, userContextManagerProvider, errorCommandProvider, trackerDelegateProvider, firebaseAnalyticsTrackerProvider, observableProvider);
  }

  /**
   * Plain construction for callers that attach the observable themselves, for example through
   * AdvertisementAreaViewModel_MembersInjector; the object returned here has no observable
   * registered.
   */
  public static AdvertisementAreaViewModel newInstance(Application application,
      AdvertisementManager advertisementManager,
      UserManager userManager,
      CouponManager couponManager,
      UserContextManager userContextManager,
      Provider<ErrorCommand> errorCommandProvider,
      TrackerDelegate trackerDelegate,
      FirebaseAnalyticsTracker firebaseAnalyticsTracker) {
    return new AdvertisementAreaViewModel(application, advertisementManager, userManager, couponManager, userContextManager, errorCommandProvider, trackerDelegate, firebaseAnalyticsTracker);
  }
}

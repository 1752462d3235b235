/*
 * Follows the same construction path as the companion-based factory but holds no module object:
 * get() resolves the six providers and forwards their values to the static
 * AdvertisementModule.provideAditionWrapper. Because only providers are held, create can build the
 * factory from providers alone, and the static helper serves callers that already have the
 * dependencies.
 */
package de.jaltavo.app.util;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.adition.AditionWrapper;
import de.jaltavo.app.data.usercontext.UserContextManager;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.tracking.firebase.FirebaseAnalyticsTracker;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.coupon.data.coupon.CouponManager;

import javax.inject.Provider;

public final class AdvertisementModule_ProvideAditionWrapperFactory implements Factory<AditionWrapper> {
  public final Provider<Application> applicationProvider;

  public final Provider<UserManager> userManagerProvider;

  public final Provider<CouponManager> couponManagerProvider;

  public final Provider<UserContextManager> userContextManagerProvider;

  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<FirebaseAnalyticsTracker> firebaseAnalyticsTrackerProvider;

  /**
   * Keeps the providers without calling them; each dependency is produced only when get() asks for
   * it.
   */
  public AdvertisementModule_ProvideAditionWrapperFactory(Provider<Application> applicationProvider,
      Provider<UserManager> userManagerProvider,
      Provider<CouponManager> couponManagerProvider,
      Provider<UserContextManager> userContextManagerProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<FirebaseAnalyticsTracker> firebaseAnalyticsTrackerProvider) {
    this.applicationProvider = applicationProvider;
    this.userManagerProvider = userManagerProvider;
    this.couponManagerProvider = couponManagerProvider;
    this.userContextManagerProvider = userContextManagerProvider;
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.firebaseAnalyticsTrackerProvider = firebaseAnalyticsTrackerProvider;
  }

  @Override
  public AditionWrapper get() {
    // A new value is requested from every provider on each call, and the factory caches nothing
    // between calls.
    return provideAditionWrapper(applicationProvider.get(), userManagerProvider.get(), couponManagerProvider.get(), userContextManagerProvider.get(), trackerDelegateProvider.get(), firebaseAnalyticsTrackerProvider.get());
  }

  public static AdvertisementModule_ProvideAditionWrapperFactory create(
      Provider<Application> applicationProvider, Provider<UserManager> userManagerProvider,
      Provider<CouponManager> couponManagerProvider,
      Provider<UserContextManager> userContextManagerProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<FirebaseAnalyticsTracker> firebaseAnalyticsTrackerProvider) {
    return new AdvertisementModule_ProvideAditionWrapperFactory(applicationProvider, userManagerProvider, couponManagerProvider, userContextManagerProvider, trackerDelegateProvider, firebaseAnalyticsTrackerProvider);
  }

  public static AditionWrapper provideAditionWrapper(Application application,
      UserManager userManager, CouponManager couponManager, UserContextManager userContextManager,
      TrackerDelegate trackerDelegate, FirebaseAnalyticsTracker firebaseAnalyticsTracker) {
    // The call goes to a static method on AdvertisementModule, so no module object is needed; a
    // null result becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(AdvertisementModule.provideAditionWrapper(application, userManager, couponManager, userContextManager, trackerDelegate, firebaseAnalyticsTracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Builds an AditionWrapper for dependency injection by resolving six dependencies from their
 * providers and handing them to the provideAditionWrapper method of the
 * AdvertisementModule.Companion instance it holds. get() reads fresh values from the providers and
 * delegates to the static provideAditionWrapper, which calls the companion and rejects a null
 * result. With create and the static helper, callers can either keep a reusable factory or build a
 * wrapper directly from objects they already have.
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

public final class AdvertisementModule_Companion_ProvideAditionWrapperFactory implements Factory<AditionWrapper> {
  /**
   * Receiver whose provideAditionWrapper does the actual construction; it is passed to the static
   * helper as an argument, not looked up there.
   */
  public final AdvertisementModule.Companion companion;

  public final Provider<Application> applicationProvider;

  public final Provider<UserManager> userManagerProvider;

  public final Provider<CouponManager> couponManagerProvider;

  public final Provider<UserContextManager> userContextManagerProvider;

  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<FirebaseAnalyticsTracker> firebaseAnalyticsTrackerProvider;

  /**
   * Only stores the seven references; no provider is queried here, so dependencies are resolved
   * only when get() runs.
   */
  public AdvertisementModule_Companion_ProvideAditionWrapperFactory(
      AdvertisementModule.Companion companion, Provider<Application> applicationProvider,
      Provider<UserManager> userManagerProvider,
      Provider<CouponManager> couponManagerProvider,
      Provider<UserContextManager> userContextManagerProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<FirebaseAnalyticsTracker> firebaseAnalyticsTrackerProvider) {
    this.companion = companion;
    this.applicationProvider = applicationProvider;
    this.userManagerProvider = userManagerProvider;
    this.couponManagerProvider = couponManagerProvider;
    this.userContextManagerProvider = userContextManagerProvider;
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.firebaseAnalyticsTrackerProvider = firebaseAnalyticsTrackerProvider;
  }

  @Override
  public AditionWrapper get() {
    // Each call queries all six providers and builds through the companion, so this factory keeps
    // no result of its own; whether the same wrapper comes back depends on the providers and the
    // companion method.
    return provideAditionWrapper(companion, applicationProvider.get(), userManagerProvider.get(), couponManagerProvider.get(), userContextManagerProvider.get(), trackerDelegateProvider.get(), firebaseAnalyticsTrackerProvider.get());
  }

  public static AdvertisementModule_Companion_ProvideAditionWrapperFactory create(
      AdvertisementModule.Companion companion, Provider<Application> applicationProvider,
      Provider<UserManager> userManagerProvider,
      Provider<CouponManager> couponManagerProvider,
      Provider<UserContextManager> userContextManagerProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<FirebaseAnalyticsTracker> firebaseAnalyticsTrackerProvider) {
    return new AdvertisementModule_Companion_ProvideAditionWrapperFactory(companion, applicationProvider, userManagerProvider, couponManagerProvider, userContextManagerProvider, trackerDelegateProvider, firebaseAnalyticsTrackerProvider);
  }

  public static AditionWrapper provideAditionWrapper(AdvertisementModule.Companion instance,
      Application application, UserManager userManager, CouponManager couponManager,
      UserContextManager userContextManager, TrackerDelegate trackerDelegate,
      FirebaseAnalyticsTracker firebaseAnalyticsTracker) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the companion
    // returns null, so callers of this method never receive null.
    return Preconditions.checkNotNull(instance.provideAditionWrapper(application, userManager, couponManager, userContextManager, trackerDelegate, firebaseAnalyticsTracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}

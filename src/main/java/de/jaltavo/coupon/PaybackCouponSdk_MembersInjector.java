/*
 * Sets the tracker delegate and the coupon manager on the SDK instance. injectMembers fetches one
 * value from each held provider, tracker first, and assigns each through a static setter that
 * writes the field directly.
 */
package de.jaltavo.coupon;

import dagger.MembersInjector;

import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.coupon.data.coupon.CouponManager;

import javax.inject.Provider;

public final class PaybackCouponSdk_MembersInjector implements MembersInjector<PaybackCouponSdk> {
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<CouponManager> couponManagerProvider;

  public PaybackCouponSdk_MembersInjector(Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<CouponManager> couponManagerProvider) {
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.couponManagerProvider = couponManagerProvider;
  }

  public static MembersInjector<PaybackCouponSdk> create(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<CouponManager> couponManagerProvider) {
    // Only wraps the providers; values are fetched later, once per injectMembers call.
    return new PaybackCouponSdk_MembersInjector(trackerDelegateProvider, couponManagerProvider);
  }

  @Override
  public void injectMembers(PaybackCouponSdk instance) {
    injectTrackerDelegate(instance, trackerDelegateProvider.get());
    injectCouponManager(instance, couponManagerProvider.get());
  }

  /**
   * These setters can also be called alone to set one field with a ready value, bypassing the
   * providers. The fields they write must not be private.
   */
  public static void injectTrackerDelegate(PaybackCouponSdk instance,
      TrackerDelegate trackerDelegate) {
    instance.trackerDelegate = trackerDelegate;
  }

  public static void injectCouponManager(PaybackCouponSdk instance, CouponManager couponManager) {
    instance.couponManager = couponManager;
  }
}

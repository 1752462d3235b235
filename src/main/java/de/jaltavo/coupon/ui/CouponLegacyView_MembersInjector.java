/*
 * Dagger members injector for CouponLegacyView. It holds one provider per injected field, and
 * injectMembers writes the urlBuilder value first, then the analytics tracker value. The fields
 * are public, so the static helpers assign them directly on the instance.
 */
package de.jaltavo.coupon.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.jaltavo.core.tracking.firebase.FirebaseAnalyticsTracker;
import de.jaltavo.coupon.api.CouponUrlBuilder;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CouponLegacyView_MembersInjector implements MembersInjector<CouponLegacyView> {
  private final Provider<CouponUrlBuilder> mUrlBuilderProvider;

  private final Provider<FirebaseAnalyticsTracker> mFirebaseAnalyticsTrackerProvider;

  public CouponLegacyView_MembersInjector(Provider<CouponUrlBuilder> mUrlBuilderProvider,
      Provider<FirebaseAnalyticsTracker> mFirebaseAnalyticsTrackerProvider) {
    this.mUrlBuilderProvider = mUrlBuilderProvider;
    this.mFirebaseAnalyticsTrackerProvider = mFirebaseAnalyticsTrackerProvider;
  }

  // Factory that only wraps the two providers. No values are fetched until injectMembers runs.
  public static MembersInjector<CouponLegacyView> create(
      Provider<CouponUrlBuilder> mUrlBuilderProvider,
      Provider<FirebaseAnalyticsTracker> mFirebaseAnalyticsTrackerProvider) {
    return new CouponLegacyView_MembersInjector(mUrlBuilderProvider, mFirebaseAnalyticsTrackerProvider);
  }

  @Override
  public void injectMembers(CouponLegacyView instance) {
    // Calls get on each provider once per injected instance. Whether the same object is returned
    // across views depends on the provider's binding.
    injectMUrlBuilder(instance, mUrlBuilderProvider.get());
    injectMFirebaseAnalyticsTracker(instance, mFirebaseAnalyticsTrackerProvider.get());
  }

  @InjectedFieldSignature("de.jaltavo.coupon.ui.CouponLegacyView.mUrlBuilder")
  public static void injectMUrlBuilder(CouponLegacyView instance, CouponUrlBuilder mUrlBuilder) {
    instance.mUrlBuilder = mUrlBuilder;
  }

  @InjectedFieldSignature("de.jaltavo.coupon.ui.CouponLegacyView.mFirebaseAnalyticsTracker")
  public static void injectMFirebaseAnalyticsTracker(CouponLegacyView instance,
      FirebaseAnalyticsTracker mFirebaseAnalyticsTracker) {
    instance.mFirebaseAnalyticsTracker = mFirebaseAnalyticsTracker;
  }
}

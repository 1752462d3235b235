/*
 * Supplies AditionWrapper instances through Dagger's Factory interface. The factory keeps one
 * Provider per dependency. Each get() call asks every provider for an instance, left to right in
 * parameter order, and hands the results to the static provideAditionWrapper. That method
 * delegates to AdvertisementModule.INSTANCE and rejects a null result through
 * Preconditions.checkNotNullFromProvides. create builds the factory from the same providers.
 */
package de.jaltavo.app.adition;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.ad.AdConfig;
import de.jaltavo.app.ad.interactor.GetAdvertisementsInteractor;
import de.jaltavo.app.data.usercontext.UserContextManager;
import de.jaltavo.app.interactor.GetPercentileInteractor;
import de.jaltavo.core.common.internal.data.network.api.BuildVersion;
import de.jaltavo.core.config.RuntimeConfig;
import de.jaltavo.core.navigator.Navigator;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.tracking.firebase.FirebaseAnalyticsTracker;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.coupon.data.coupon.CouponManager;

import javax.inject.Provider;

@DaggerGenerated
public final class AdvertisementModule_ProvideAditionWrapperFactory implements Factory<AditionWrapper> {
  /**
   * Providers are stored unresolved; none is queried until get() runs, and then each is queried
   * once per call.
   */
  public final Provider<Application> application;

  public final Provider<UserManager> userManager;

  public final Provider<CouponManager> couponManager;

  public final Provider<UserContextManager> userContextManager;

  public final Provider<TrackerDelegate> trackerDelegate;

  public final Provider<FirebaseAnalyticsTracker> firebaseAnalyticsTracker;

  public final Provider<Navigator> navigator;

  public final Provider<BuildVersion> buildVersion;

  public final Provider<GetAdvertisementsInteractor> getAdvertisementsInteractor;

  public final Provider<GetPercentileInteractor> getPercentileInteractor;

  /**
   * Kept as a provider of the whole RuntimeConfig rather than its value, so the wrapper reads the
   * ad config only when it builds a view.
   */
  public final Provider<RuntimeConfig<AdConfig>> runtimeConfig;

  /**
   * Parameters follow the same order as create and provideAditionWrapper, which both pass their
   * arguments positionally.
   */
  public AdvertisementModule_ProvideAditionWrapperFactory(Provider<Application> application,
      Provider<UserManager> userManager, Provider<CouponManager> couponManager,
      Provider<UserContextManager> userContextManager, Provider<TrackerDelegate> trackerDelegate,
      Provider<FirebaseAnalyticsTracker> firebaseAnalyticsTracker,
      Provider<Navigator> navigator, Provider<BuildVersion> buildVersion,
      Provider<GetAdvertisementsInteractor> getAdvertisementsInteractor,
      Provider<GetPercentileInteractor> getPercentileInteractor,
      Provider<RuntimeConfig<AdConfig>> runtimeConfig) {
    this.application = application;
    this.userManager = userManager;
    this.couponManager = couponManager;
    this.userContextManager = userContextManager;
    this.trackerDelegate = trackerDelegate;
    this.firebaseAnalyticsTracker = firebaseAnalyticsTracker;
    this.navigator = navigator;
    this.buildVersion = buildVersion;
    this.getAdvertisementsInteractor = getAdvertisementsInteractor;
    this.getPercentileInteractor = getPercentileInteractor;
    this.runtimeConfig = runtimeConfig;
  }

  /**
   * Returns a fresh result of provideAditionWrapper on every call, since this class keeps no
   * instance; each provider's get() is invoked once per call.
   */
  @Override
  public AditionWrapper get() {
    return provideAditionWrapper(application.get(), userManager.get(), couponManager.get(), userContextManager.get(), trackerDelegate.get(), firebaseAnalyticsTracker.get(), navigator.get(), buildVersion.get(), getAdvertisementsInteractor.get(), getPercentileInteractor.get(), runtimeConfig.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the providers in the same order.
   */
  public static AdvertisementModule_ProvideAditionWrapperFactory create(
      Provider<Application> application, Provider<UserManager> userManager,
      Provider<CouponManager> couponManager, Provider<UserContextManager> userContextManager,
      Provider<TrackerDelegate> trackerDelegate,
      Provider<FirebaseAnalyticsTracker> firebaseAnalyticsTracker,
      Provider<Navigator> navigator, Provider<BuildVersion> buildVersion,
      Provider<GetAdvertisementsInteractor> getAdvertisementsInteractor,
      Provider<GetPercentileInteractor> getPercentileInteractor,
      Provider<RuntimeConfig<AdConfig>> runtimeConfig) {
    return new AdvertisementModule_ProvideAditionWrapperFactory(application, userManager, couponManager, userContextManager, trackerDelegate, firebaseAnalyticsTracker, navigator, buildVersion, getAdvertisementsInteractor, getPercentileInteractor, runtimeConfig);
  }

  /**
   * Takes already resolved objects rather than providers, so it can be called without a factory
   * instance.
   */
  public static AditionWrapper provideAditionWrapper(Application application,
      UserManager userManager, CouponManager couponManager,
      UserContextManager userContextManager, TrackerDelegate trackerDelegate,
      FirebaseAnalyticsTracker firebaseAnalyticsTracker, Navigator navigator,
      BuildVersion buildVersion, GetAdvertisementsInteractor getAdvertisementsInteractor,
      GetPercentileInteractor getPercentileInteractor,
      RuntimeConfig<AdConfig> runtimeConfig) {
    // AdvertisementModule.INSTANCE does the construction; if it returns null,
    // checkNotNullFromProvides throws instead of letting null reach injection sites.
    return Preconditions.checkNotNullFromProvides(AdvertisementModule.INSTANCE.provideAditionWrapper(application, userManager, couponManager, userContextManager, trackerDelegate, firebaseAnalyticsTracker, navigator, buildVersion, getAdvertisementsInteractor, getPercentileInteractor, runtimeConfig));
  }
}

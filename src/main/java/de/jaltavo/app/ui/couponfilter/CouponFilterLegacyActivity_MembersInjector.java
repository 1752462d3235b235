/*
 * Fills every dependency field of a CouponFilterLegacyActivity, both the ones it inherits from
 * BaseLegacyActivity and its own, from sixteen Dagger providers. The first eleven providers match
 * the base injector's and are applied through BaseLegacyActivity_MembersInjector's static setters,
 * so the base and the subclass share one assignment path. The last five are applied afterwards
 * through this class's own setters. Two providers have the type TrackerDelegate: one fills the
 * base class's mTrackerDelegate and the other the activity's own trackerDelegate field, so the
 * activity holds two tracker references that may differ. The shared-preferences provider is
 * resolved, but its value is not stored.
 */
package de.jaltavo.app.ui.couponfilter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.jaltavo.app.data.force.ForceUpdateManager;
import de.jaltavo.app.data.usercontext.UserContextManager;
import de.jaltavo.app.ui.BaseLegacyActivity_MembersInjector;
import de.jaltavo.app.ui.coupons.helpinghands.CouponHelpingHandsManager;
import de.jaltavo.core.common.internal.data.network.api.RestApiCore;
import de.jaltavo.core.config.environment.interfaces.Environment;
import de.jaltavo.core.network.UrlBuilder;
import de.jaltavo.core.relogin.ReloginHelper;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.progressdialog.ProgressDialogHelper;
import de.jaltavo.core.ui.snackbar.SnackbarHelper;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;
import de.jaltavo.coupon.ui.couponfilter.service.CouponFilterService;
import de.jaltavo.coupon.ui.locationpermission.LocationPermissionCollectHelper;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Does not extend the base injector; it calls the base injector's static setters by class name
 * instead.
 */
@DaggerGenerated
public final class CouponFilterLegacyActivity_MembersInjector implements MembersInjector<CouponFilterLegacyActivity> {
  public final Provider<RestApiCore> restApiCoreProvider;

  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<UserContextManager> userContextManagerProvider;

  public final Provider<UserManager> userManagerProvider;

  public final Provider<ForceUpdateManager> forceUpdateManagerProvider;

  public final Provider<Environment> environmentProvider;

  public final Provider<SnackbarManager> snackbarManagerProvider;

  public final Provider<SnackbarHelper> snackbarHelperProvider;

  public final Provider<ProgressDialogHelper> progressDialogHelperProvider;

  public final Provider<ReloginHelper> reloginHelperProvider;

  public final Provider<LocationPermissionCollectHelper> locationPermissionCollectHelperProvider;

  /**
   * Second TrackerDelegate provider, separate from trackerDelegateProvider; it fills the subclass
   * field, while trackerDelegateProvider fills the inherited mTrackerDelegate.
   */
  public final Provider<TrackerDelegate> couponTrackerDelegateProvider;

  /**
   * Its get() is still called on every injection, even though the value is then dropped.
   */
  public final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public final Provider<CouponFilterService> couponFilterServiceProvider;

  public final Provider<CouponHelpingHandsManager> couponHelpingHandsManagerProvider;

  public final Provider<UrlBuilder> urlBuilderProvider;

  /**
   * Parameters are positional; trackerDelegateProvider and couponTrackerDelegateProvider share a
   * type, so swapping them compiles but routes each tracker to the other field.
   */
  public CouponFilterLegacyActivity_MembersInjector(Provider<RestApiCore> restApiCoreProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<UserContextManager> userContextManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ForceUpdateManager> forceUpdateManagerProvider,
      Provider<Environment> environmentProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<ProgressDialogHelper> progressDialogHelperProvider,
      Provider<ReloginHelper> reloginHelperProvider,
      Provider<LocationPermissionCollectHelper> locationPermissionCollectHelperProvider,
      Provider<TrackerDelegate> couponTrackerDelegateProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<CouponFilterService> couponFilterServiceProvider,
      Provider<CouponHelpingHandsManager> couponHelpingHandsManagerProvider,
      Provider<UrlBuilder> urlBuilderProvider) {
    this.restApiCoreProvider = restApiCoreProvider;
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.userContextManagerProvider = userContextManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.forceUpdateManagerProvider = forceUpdateManagerProvider;
    this.environmentProvider = environmentProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
    this.progressDialogHelperProvider = progressDialogHelperProvider;
    this.reloginHelperProvider = reloginHelperProvider;
    this.locationPermissionCollectHelperProvider = locationPermissionCollectHelperProvider;
    this.couponTrackerDelegateProvider = couponTrackerDelegateProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    this.couponFilterServiceProvider = couponFilterServiceProvider;
    this.couponHelpingHandsManagerProvider = couponHelpingHandsManagerProvider;
    this.urlBuilderProvider = urlBuilderProvider;
  }

  /**
   * Passes all sixteen providers through in the constructor's order; keep the two TrackerDelegate
   * arguments in place, since type checking cannot tell them apart.
   */
  public static MembersInjector<CouponFilterLegacyActivity> create(
      Provider<RestApiCore> restApiCoreProvider, Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<UserContextManager> userContextManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ForceUpdateManager> forceUpdateManagerProvider,
      Provider<Environment> environmentProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<ProgressDialogHelper> progressDialogHelperProvider,
      Provider<ReloginHelper> reloginHelperProvider,
      Provider<LocationPermissionCollectHelper> locationPermissionCollectHelperProvider,
      Provider<TrackerDelegate> couponTrackerDelegateProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<CouponFilterService> couponFilterServiceProvider,
      Provider<CouponHelpingHandsManager> couponHelpingHandsManagerProvider,
      Provider<UrlBuilder> urlBuilderProvider) {
    return new CouponFilterLegacyActivity_MembersInjector(restApiCoreProvider, trackerDelegateProvider, userContextManagerProvider, userManagerProvider, forceUpdateManagerProvider, environmentProvider, snackbarManagerProvider, snackbarHelperProvider, progressDialogHelperProvider, reloginHelperProvider, locationPermissionCollectHelperProvider, couponTrackerDelegateProvider, sharedPrefManagerProvider, couponFilterServiceProvider, couponHelpingHandsManagerProvider, urlBuilderProvider);
  }

  @Override
  public void injectMembers(CouponFilterLegacyActivity instance) {
    // Base-class fields are filled first, in the base injector's order, and the subclass fields
    // after them; a provider that throws leaves every field after it unset.
    BaseLegacyActivity_MembersInjector.injectMRestApiCore(instance, restApiCoreProvider.get());
    BaseLegacyActivity_MembersInjector.injectMTrackerDelegate(instance, trackerDelegateProvider.get());
    BaseLegacyActivity_MembersInjector.injectMUserContextManager(instance, userContextManagerProvider.get());
    BaseLegacyActivity_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
    BaseLegacyActivity_MembersInjector.injectMForceUpdateManager(instance, forceUpdateManagerProvider.get());
    BaseLegacyActivity_MembersInjector.injectMEnvironment(instance, environmentProvider.get());
    BaseLegacyActivity_MembersInjector.injectMSnackbarManager(instance, snackbarManagerProvider.get());
    BaseLegacyActivity_MembersInjector.injectMSnackbarHelper(instance, snackbarHelperProvider.get());
    BaseLegacyActivity_MembersInjector.injectMProgressDialogHelper(instance, progressDialogHelperProvider.get());
    // The relogin provider is stored unresolved, as in the base injector.
    BaseLegacyActivity_MembersInjector.injectMReloginHelperProvider(instance, reloginHelperProvider);
    BaseLegacyActivity_MembersInjector.injectMLocationPermissionCollectHelper(instance, locationPermissionCollectHelperProvider.get());
    // This unqualified call binds to this class's injectMTrackerDelegate, which takes a
    // CouponFilterLegacyActivity and writes trackerDelegate, not to the base method called by
    // qualified name above.
    injectMTrackerDelegate(instance, couponTrackerDelegateProvider.get());
    // sharedPrefManagerProvider.get() runs before the setter is entered, so the dependency is
    // created or looked up even though nothing keeps it.
    injectMSharedPrefManager(instance, sharedPrefManagerProvider.get());
    injectMCouponFilterService(instance, couponFilterServiceProvider.get());
    injectMCouponHelpingHandsManager(instance, couponHelpingHandsManagerProvider.get());
    injectMUrlBuilder(instance, urlBuilderProvider.get());
  }

  /**
   * Shares its name with the base injector's setter but is a separate static method of this class;
   * it writes the activity's own trackerDelegate field.
   */
  @InjectedFieldSignature("de.jaltavo.app.ui.couponfilter.CouponFilterLegacyActivity.mTrackerDelegate")
  public static void injectMTrackerDelegate(CouponFilterLegacyActivity instance,
      TrackerDelegate mTrackerDelegate) {
    instance.trackerDelegate = mTrackerDelegate;
  }

  /**
   * Like the other setters here, it assigns the value without a null check; the activity passes
   * couponFilterService to its adapter in onCreate.
   */
  @InjectedFieldSignature("de.jaltavo.app.ui.couponfilter.CouponFilterLegacyActivity.mCouponFilterService")
  public static void injectMCouponFilterService(CouponFilterLegacyActivity instance,
      CouponFilterService mCouponFilterService) {
    instance.couponFilterService = mCouponFilterService;
  }

  /**
   * Fills urlBuilder, which onCreate hands to the adapter along with couponFilterService.
   */
  @InjectedFieldSignature("de.jaltavo.app.ui.couponfilter.CouponFilterLegacyActivity.mUrlBuilder")
  public static void injectMUrlBuilder(CouponFilterLegacyActivity instance, UrlBuilder mUrlBuilder) {
    instance.urlBuilder = mUrlBuilder;
  }

  /**
   * Fills couponHelpingHandsManager, which onCreate uses right after setting up the views.
   */
  @InjectedFieldSignature("de.jaltavo.app.ui.couponfilter.CouponFilterLegacyActivity.mCouponHelpingHandsManager")
  public static void injectMCouponHelpingHandsManager(CouponFilterLegacyActivity instance,
      CouponHelpingHandsManager mCouponHelpingHandsManager) {
    instance.couponHelpingHandsManager = mCouponHelpingHandsManager;
  }

  // The activity keeps no field for this value; only the instance is checked.
  @InjectedFieldSignature("de.jaltavo.app.ui.couponfilter.CouponFilterLegacyActivity.mSharedPrefManager")
  public static void injectMSharedPrefManager(CouponFilterLegacyActivity instance,
      SharedPrefManager mSharedPrefManager) {
    // requireNonNull throws a NullPointerException for a null instance, so this setter still fails
    // on a null target, as the assigning setters would.
    Objects.requireNonNull(instance);
  }
}

/*
 * Fills the injected fields of a CouponFilterActivity from seventeen providers. injectMembers
 * first hands thirteen values to BaseActivityApp_MembersInjector for the base activity's fields,
 * then sets the activity's own five fields through the static setters below. The constructor only
 * stores the providers; they are asked for values only when injectMembers runs. The activity reads
 * couponFilterService, urlBuilder and couponHelpingHandsManager in onCreate right after
 * AndroidInjection.inject, so those fields must be filled by then.
 */
package de.jaltavo.app.ui.couponfilter;

import dagger.MembersInjector;

import de.jaltavo.app.config.environment.interfaces.Environment;
import de.jaltavo.app.data.force.ForceUpdateManager;
import de.jaltavo.app.data.usercontext.UserContextManager;
import de.jaltavo.app.proximity.ProximityManager;
import de.jaltavo.app.ui.BaseActivityApp_MembersInjector;
import de.jaltavo.app.ui.coupons.helpinghands.CouponHelpingHandsManager;
import de.jaltavo.app.ui.coupons.locationpermission.LocationPermissionCollectHelper;
import de.jaltavo.core.common.internal.data.network.api.RestApiCore;
import de.jaltavo.core.fingerprint.FingerprintManager;
import de.jaltavo.core.network.UrlBuilder;
import de.jaltavo.core.relogin.ReloginHelper;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.progressdialog.ProgressDialogHelper;
import de.jaltavo.core.ui.snackbar.SnackbarHelper;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;
import de.jaltavo.coupon.ui.couponfilter.service.CouponFilterService;

import javax.inject.Provider;

public final class CouponFilterActivity_MembersInjector implements MembersInjector<CouponFilterActivity> {
    /**
     * These are held as providers rather than values. reloginHelperProvider is the only one passed
     * on unresolved; the rest are resolved with get() in injectMembers.
     */
    public final Provider<RestApiCore> restApiCoreProvider;
    public final Provider<TrackerDelegate> trackerDelegateProvider;
    public final Provider<UserContextManager> userContextManagerProvider;
    public final Provider<UserManager> userManagerProvider;
    public final Provider<ForceUpdateManager> forceUpdateManagerProvider;
    public final Provider<Environment> environmentProvider;
    public final Provider<ProximityManager> proximityManagerProvider;
    public final Provider<FingerprintManager> fingerprintManagerProvider;
    public final Provider<SnackbarManager> snackbarManagerProvider;
    public final Provider<SnackbarHelper> snackbarHelperProvider;
    public final Provider<ProgressDialogHelper> progressDialogHelperProvider;
    public final Provider<ReloginHelper> reloginHelperProvider;
    public final Provider<LocationPermissionCollectHelper> locationPermissionCollectHelperProvider;
    public final Provider<SharedPrefManager> sharedPrefManagerProvider;
    public final Provider<CouponFilterService> couponFilterServiceProvider;
    public final Provider<CouponHelpingHandsManager> couponHelpingHandsManagerProvider;
    public final Provider<UrlBuilder> urlBuilderProvider;

    /**
     * Stores each provider as given, with no null checks; the parameter order matches the field
     * list.
     */
    public CouponFilterActivity_MembersInjector(Provider<RestApiCore> restApiCoreProvider, Provider<TrackerDelegate> trackerDelegateProvider, Provider<UserContextManager> userContextManagerProvider, Provider<UserManager> userManagerProvider, Provider<ForceUpdateManager> forceUpdateManagerProvider, Provider<Environment> environmentProvider, Provider<ProximityManager> proximityManagerProvider, Provider<FingerprintManager> fingerprintManagerProvider, Provider<SnackbarManager> snackbarManagerProvider, Provider<SnackbarHelper> snackbarHelperProvider, Provider<ProgressDialogHelper> progressDialogHelperProvider, Provider<ReloginHelper> reloginHelperProvider, Provider<LocationPermissionCollectHelper> locationPermissionCollectHelperProvider, Provider<SharedPrefManager> sharedPrefManagerProvider, Provider<CouponFilterService> couponFilterServiceProvider, Provider<CouponHelpingHandsManager> couponHelpingHandsManagerProvider, Provider<UrlBuilder> urlBuilderProvider) {
        this.restApiCoreProvider = restApiCoreProvider;
        this.trackerDelegateProvider = trackerDelegateProvider;
        this.userContextManagerProvider = userContextManagerProvider;
        this.userManagerProvider = userManagerProvider;
        this.forceUpdateManagerProvider = forceUpdateManagerProvider;
        this.environmentProvider = environmentProvider;
        this.proximityManagerProvider = proximityManagerProvider;
        this.fingerprintManagerProvider = fingerprintManagerProvider;
        this.snackbarManagerProvider = snackbarManagerProvider;
        this.snackbarHelperProvider = snackbarHelperProvider;
        this.progressDialogHelperProvider = progressDialogHelperProvider;
        this.reloginHelperProvider = reloginHelperProvider;
        this.locationPermissionCollectHelperProvider = locationPermissionCollectHelperProvider;
        this.sharedPrefManagerProvider = sharedPrefManagerProvider;
        this.couponFilterServiceProvider = couponFilterServiceProvider;
        this.couponHelpingHandsManagerProvider = couponHelpingHandsManagerProvider;
        this.urlBuilderProvider = urlBuilderProvider;
    }

    /**
     * Positional factory: providerN becomes the Nth constructor argument, so provider15 becomes
     * couponFilterServiceProvider and provider17 becomes urlBuilderProvider. Every provider type
     * here is distinct, so a swapped argument fails to compile.
     */
    public static MembersInjector<CouponFilterActivity> create(Provider<RestApiCore> provider, Provider<TrackerDelegate> provider2, Provider<UserContextManager> provider3, Provider<UserManager> provider4, Provider<ForceUpdateManager> provider5, Provider<Environment> provider6, Provider<ProximityManager> provider7, Provider<FingerprintManager> provider8, Provider<SnackbarManager> provider9, Provider<SnackbarHelper> provider10, Provider<ProgressDialogHelper> provider11, Provider<ReloginHelper> provider12, Provider<LocationPermissionCollectHelper> provider13, Provider<SharedPrefManager> provider14, Provider<CouponFilterService> provider15, Provider<CouponHelpingHandsManager> provider16, Provider<UrlBuilder> provider17) {
        return new CouponFilterActivity_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16, provider17);
    }

    /**
     * Sets this one field by itself; injectMembers calls it with the value from
     * couponFilterServiceProvider.
     */
    public static void injectMCouponFilterService(CouponFilterActivity couponFilterActivity, CouponFilterService couponFilterService) {
        couponFilterActivity.couponFilterService = couponFilterService;
    }

    /**
     * onCreate calls disableHelpingHands on this field, so it has to be set before onCreate
     * reaches that line.
     */
    public static void injectMCouponHelpingHandsManager(CouponFilterActivity couponFilterActivity, CouponHelpingHandsManager couponHelpingHandsManager) {
        couponFilterActivity.couponHelpingHandsManager = couponHelpingHandsManager;
    }

    /**
     * Writes whatever instance the caller passes, replacing any earlier value.
     */
    public static void injectMSharedPrefManager(CouponFilterActivity couponFilterActivity, SharedPrefManager sharedPrefManager) {
        couponFilterActivity.sharedPrefManager = sharedPrefManager;
    }

    /**
     * Sets the mTrackerDelegate field declared in CouponFilterActivity itself, which
     * trackFilterSelection and trackPageView use. The base-class injector call sets the base
     * class's tracker instead.
     */
    public static void injectMTrackerDelegate(CouponFilterActivity couponFilterActivity, TrackerDelegate trackerDelegate) {
        couponFilterActivity.mTrackerDelegate = trackerDelegate;
    }

    /**
     * onCreate passes urlBuilder into the CouponFilterAdapter, so it must be set before onCreate
     * runs.
     */
    public static void injectMUrlBuilder(CouponFilterActivity couponFilterActivity, UrlBuilder urlBuilder) {
        couponFilterActivity.urlBuilder = urlBuilder;
    }

    /**
     * Base-class values go in first, then the activity's own; each call runs get() on its provider
     * at this moment.
     */
    @Override
    public void injectMembers(CouponFilterActivity couponFilterActivity) {
        BaseActivityApp_MembersInjector.injectMRestApiCore(couponFilterActivity, this.restApiCoreProvider.get());
        BaseActivityApp_MembersInjector.injectMTrackerDelegate(couponFilterActivity, this.trackerDelegateProvider.get());
        BaseActivityApp_MembersInjector.injectMUserContextManager(couponFilterActivity, this.userContextManagerProvider.get());
        BaseActivityApp_MembersInjector.injectMUserManager(couponFilterActivity, this.userManagerProvider.get());
        BaseActivityApp_MembersInjector.injectMForceUpdateManager(couponFilterActivity, this.forceUpdateManagerProvider.get());
        BaseActivityApp_MembersInjector.injectMEnvironment(couponFilterActivity, this.environmentProvider.get());
        BaseActivityApp_MembersInjector.injectMProximityManager(couponFilterActivity, this.proximityManagerProvider.get());
        BaseActivityApp_MembersInjector.injectMFingerprintManager(couponFilterActivity, this.fingerprintManagerProvider.get());
        BaseActivityApp_MembersInjector.injectMSnackbarManager(couponFilterActivity, this.snackbarManagerProvider.get());
        BaseActivityApp_MembersInjector.injectMSnackbarHelper(couponFilterActivity, this.snackbarHelperProvider.get());
        BaseActivityApp_MembersInjector.injectMProgressDialogHelper(couponFilterActivity, this.progressDialogHelperProvider.get());
        // Passes the provider itself rather than a value, so no ReloginHelper is obtained here;
        // the base activity receives the provider and can call get() later.
        BaseActivityApp_MembersInjector.injectMReloginHelperProvider(couponFilterActivity, this.reloginHelperProvider);
        BaseActivityApp_MembersInjector.injectMLocationPermissionCollectHelper(couponFilterActivity, this.locationPermissionCollectHelperProvider.get());
        // trackerDelegateProvider is read a second time here for the subclass field. Whether both
        // fields get the same instance depends on the provider's scope.
        injectMTrackerDelegate(couponFilterActivity, this.trackerDelegateProvider.get());
        injectMSharedPrefManager(couponFilterActivity, this.sharedPrefManagerProvider.get());
        injectMCouponFilterService(couponFilterActivity, this.couponFilterServiceProvider.get());
        injectMCouponHelpingHandsManager(couponFilterActivity, this.couponHelpingHandsManagerProvider.get());
        // This is the last step; after it, all five fields declared in CouponFilterActivity hold
        // values.
        injectMUrlBuilder(couponFilterActivity, this.urlBuilderProvider.get());
    }
}

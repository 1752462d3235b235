/*
 * Fills the dependency fields of an InterstitialActivity through Dagger's MembersInjector
 * contract, taking one value from each of seventeen Provider fields that are supplied once at
 * construction. injectMembers hands the first thirteen values to the static setters of
 * BaseActivityApp_MembersInjector, which cover the fields the activity inherits from its base
 * class. It assigns the last four itself through the static inject methods declared here. Every
 * dependency except the relogin helper is resolved with get() at injection time; the relogin
 * helper is passed on as its Provider so the activity can resolve it later. The injector keeps no
 * state beyond the providers, so one instance can inject any number of activities.
 */
package de.jaltavo.app.ui.interstitial;

import dagger.MembersInjector;

import de.jaltavo.app.config.environment.interfaces.Environment;
import de.jaltavo.app.data.force.ForceUpdateManager;
import de.jaltavo.app.data.usercontext.UserContextManager;
import de.jaltavo.app.proximity.ProximityManager;
import de.jaltavo.app.ui.BaseActivityApp_MembersInjector;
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
import de.jaltavo.core.util.placeholder.PlaceholderHelper;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;
import de.jaltavo.core.util.url.UrlDispatcher;

import javax.inject.Provider;

public final class InterstitialActivity_MembersInjector implements MembersInjector<InterstitialActivity> {
    /**
     * Each provider is stored unchanged and read only inside injectMembers; the fields follow the
     * constructor's parameter order, provider through provider17.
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
    public final Provider<UrlBuilder> urlBuilderProvider;
    public final Provider<PlaceholderHelper> placeholderHelperProvider;
    public final Provider<UrlDispatcher> urlDispatcherProvider;

    /**
     * Parameters are positional, with providerN going to the Nth field in declaration order; since
     * every parameter has a distinct Provider type, passing them out of order fails to compile
     * rather than injecting the wrong object.
     */
    public InterstitialActivity_MembersInjector(Provider<RestApiCore> provider, Provider<TrackerDelegate> provider2, Provider<UserContextManager> provider3, Provider<UserManager> provider4, Provider<ForceUpdateManager> provider5, Provider<Environment> provider6, Provider<ProximityManager> provider7, Provider<FingerprintManager> provider8, Provider<SnackbarManager> provider9, Provider<SnackbarHelper> provider10, Provider<ProgressDialogHelper> provider11, Provider<ReloginHelper> provider12, Provider<LocationPermissionCollectHelper> provider13, Provider<SharedPrefManager> provider14, Provider<UrlBuilder> provider15, Provider<PlaceholderHelper> provider16, Provider<UrlDispatcher> provider17) {
        this.restApiCoreProvider = provider;
        this.trackerDelegateProvider = provider2;
        this.userContextManagerProvider = provider3;
        this.userManagerProvider = provider4;
        this.forceUpdateManagerProvider = provider5;
        this.environmentProvider = provider6;
        this.proximityManagerProvider = provider7;
        this.fingerprintManagerProvider = provider8;
        this.snackbarManagerProvider = provider9;
        this.snackbarHelperProvider = provider10;
        this.progressDialogHelperProvider = provider11;
        this.reloginHelperProvider = provider12;
        this.locationPermissionCollectHelperProvider = provider13;
        this.sharedPrefManagerProvider = provider14;
        this.urlBuilderProvider = provider15;
        this.placeholderHelperProvider = provider16;
        this.urlDispatcherProvider = provider17;
    }

    /**
     * Static factory with the same effect as the constructor; it builds a new injector on every
     * call and adds no caching or checks.
     */
    public static MembersInjector<InterstitialActivity> create(Provider<RestApiCore> provider, Provider<TrackerDelegate> provider2, Provider<UserContextManager> provider3, Provider<UserManager> provider4, Provider<ForceUpdateManager> provider5, Provider<Environment> provider6, Provider<ProximityManager> provider7, Provider<FingerprintManager> provider8, Provider<SnackbarManager> provider9, Provider<SnackbarHelper> provider10, Provider<ProgressDialogHelper> provider11, Provider<ReloginHelper> provider12, Provider<LocationPermissionCollectHelper> provider13, Provider<SharedPrefManager> provider14, Provider<UrlBuilder> provider15, Provider<PlaceholderHelper> provider16, Provider<UrlDispatcher> provider17) {
        return new InterstitialActivity_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16, provider17);
    }

    /**
     * Fields are set in call order, base-class fields first and then the four fields declared on
     * InterstitialActivity; whether each get() returns a fresh or a shared instance depends on how
     * the provider is bound, which this class does not control.
     */
    @Override
    public void injectMembers(InterstitialActivity interstitialActivity) {
        BaseActivityApp_MembersInjector.injectMRestApiCore(interstitialActivity, this.restApiCoreProvider.get());
        BaseActivityApp_MembersInjector.injectMTrackerDelegate(interstitialActivity, this.trackerDelegateProvider.get());
        BaseActivityApp_MembersInjector.injectMUserContextManager(interstitialActivity, this.userContextManagerProvider.get());
        BaseActivityApp_MembersInjector.injectMUserManager(interstitialActivity, this.userManagerProvider.get());
        BaseActivityApp_MembersInjector.injectMForceUpdateManager(interstitialActivity, this.forceUpdateManagerProvider.get());
        BaseActivityApp_MembersInjector.injectMEnvironment(interstitialActivity, this.environmentProvider.get());
        BaseActivityApp_MembersInjector.injectMProximityManager(interstitialActivity, this.proximityManagerProvider.get());
        BaseActivityApp_MembersInjector.injectMFingerprintManager(interstitialActivity, this.fingerprintManagerProvider.get());
        BaseActivityApp_MembersInjector.injectMSnackbarManager(interstitialActivity, this.snackbarManagerProvider.get());
        BaseActivityApp_MembersInjector.injectMSnackbarHelper(interstitialActivity, this.snackbarHelperProvider.get());
        BaseActivityApp_MembersInjector.injectMProgressDialogHelper(interstitialActivity, this.progressDialogHelperProvider.get());
        // Unlike its neighbours this passes the Provider itself instead of calling get(), so no
        // ReloginHelper is created during injection; the activity must call get() on the stored
        // provider when it needs one.
        BaseActivityApp_MembersInjector.injectMReloginHelperProvider(interstitialActivity, this.reloginHelperProvider);
        BaseActivityApp_MembersInjector.injectMLocationPermissionCollectHelper(interstitialActivity, this.locationPermissionCollectHelperProvider.get());
        // These four setters are declared in this class because their fields belong to
        // InterstitialActivity itself rather than to its base class.
        injectMSharedPrefManager(interstitialActivity, this.sharedPrefManagerProvider.get());
        injectMUrlBuilder(interstitialActivity, this.urlBuilderProvider.get());
        injectMPlaceholderHelper(interstitialActivity, this.placeholderHelperProvider.get());
        injectMUrlDispatcher(interstitialActivity, this.urlDispatcherProvider.get());
    }

    /**
     * Writes the field directly, so mSharedPrefManager must stay visible to this package; making
     * it private breaks this assignment at compile time.
     */
    public static void injectMSharedPrefManager(InterstitialActivity interstitialActivity, SharedPrefManager sharedPrefManager) {
        interstitialActivity.mSharedPrefManager = sharedPrefManager;
    }

    /**
     * Same direct field write as above; the value, including null, is stored exactly as given.
     */
    public static void injectMUrlBuilder(InterstitialActivity interstitialActivity, UrlBuilder urlBuilder) {
        interstitialActivity.mUrlBuilder = urlBuilder;
    }

    /**
     * Same direct field write; no check is made on the helper passed in.
     */
    public static void injectMPlaceholderHelper(InterstitialActivity interstitialActivity, PlaceholderHelper placeholderHelper) {
        interstitialActivity.mPlaceholderHelper = placeholderHelper;
    }

    /**
     * Same direct field write, and the last of the four fields this class sets on its own.
     */
    public static void injectMUrlDispatcher(InterstitialActivity interstitialActivity, UrlDispatcher urlDispatcher) {
        interstitialActivity.mUrlDispatcher = urlDispatcher;
    }
}

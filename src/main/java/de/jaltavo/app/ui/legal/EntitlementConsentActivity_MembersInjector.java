/*
 * Fills the dependencies of an EntitlementConsentActivity from sixteen providers held by the
 * injector. Thirteen providers feed the members the activity inherits from BaseActivityApp and are
 * passed on through that class's static inject methods. The last three feed fields declared on the
 * activity itself and are set by the static methods at the bottom. A caller builds one injector
 * through create, then calls injectMembers for each activity instance, which must happen before
 * the activity reads any of these fields.
 */
package de.jaltavo.app.ui.legal;

import dagger.MembersInjector;

import de.jaltavo.app.config.environment.interfaces.Environment;
import de.jaltavo.app.data.force.ForceUpdateManager;
import de.jaltavo.app.data.usercontext.UserContextManager;
import de.jaltavo.app.proximity.ProximityManager;
import de.jaltavo.app.ui.BaseActivityApp_MembersInjector;
import de.jaltavo.app.ui.coupons.locationpermission.LocationPermissionCollectHelper;
import de.jaltavo.app.util.WebViewHelper;
import de.jaltavo.core.common.internal.data.network.api.RestApiCore;
import de.jaltavo.core.fingerprint.FingerprintManager;
import de.jaltavo.core.logout.LogoutSubject;
import de.jaltavo.core.relogin.ReloginHelper;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.progressdialog.ProgressDialogHelper;
import de.jaltavo.core.ui.snackbar.SnackbarHelper;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.core.user.UserManager;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class EntitlementConsentActivity_MembersInjector implements MembersInjector<EntitlementConsentActivity> {
  /**
   * Each provider field is final and set only in the constructor. A provider is queried again on
   * every injectMembers call, so whether an activity gets a shared or a fresh object depends on
   * how that provider was bound.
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

  public final Provider<EntitlementConsentRepository> entitlementConsentRepositoryProvider;

  public final Provider<LogoutSubject> logoutSubjectProvider;

  public final Provider<WebViewHelper> webViewHelperProvider;

  /**
   * Stores the sixteen providers without calling any of them, so building the injector creates no
   * dependency. Nothing is checked for null here, so a null provider fails only later, in
   * injectMembers or wherever it is used.
   */
  public EntitlementConsentActivity_MembersInjector(Provider<RestApiCore> restApiCoreProvider,
                                                    Provider<TrackerDelegate> trackerDelegateProvider,
                                                    Provider<UserContextManager> userContextManagerProvider,
                                                    Provider<UserManager> userManagerProvider,
                                                    Provider<ForceUpdateManager> forceUpdateManagerProvider,
                                                    Provider<Environment> environmentProvider,
                                                    Provider<ProximityManager> proximityManagerProvider,
                                                    Provider<FingerprintManager> fingerprintManagerProvider,
                                                    Provider<SnackbarManager> snackbarManagerProvider,
                                                    Provider<SnackbarHelper> snackbarHelperProvider,
                                                    Provider<ProgressDialogHelper> progressDialogHelperProvider,
                                                    Provider<ReloginHelper> reloginHelperProvider,
                                                    Provider<LocationPermissionCollectHelper> locationPermissionCollectHelperProvider,
                                                    Provider<EntitlementConsentRepository> entitlementConsentRepositoryProvider,
                                                    Provider<LogoutSubject> logoutSubjectProvider,
                                                    Provider<WebViewHelper> webViewHelperProvider) {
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
    this.entitlementConsentRepositoryProvider = entitlementConsentRepositoryProvider;
    this.logoutSubjectProvider = logoutSubjectProvider;
    this.webViewHelperProvider = webViewHelperProvider;
  }

  /**
   * Static factory that forwards its arguments unchanged and in the same order to the constructor.
   * Every parameter has its own generic Provider type, so swapping two of them would not compile.
   */
  public static MembersInjector<EntitlementConsentActivity> create(
      Provider<RestApiCore> restApiCoreProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<UserContextManager> userContextManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ForceUpdateManager> forceUpdateManagerProvider,
      Provider<Environment> environmentProvider,
      Provider<ProximityManager> proximityManagerProvider,
      Provider<FingerprintManager> fingerprintManagerProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<ProgressDialogHelper> progressDialogHelperProvider,
      Provider<ReloginHelper> reloginHelperProvider,
      Provider<LocationPermissionCollectHelper> locationPermissionCollectHelperProvider,
      Provider<EntitlementConsentRepository> entitlementConsentRepositoryProvider,
      Provider<LogoutSubject> logoutSubjectProvider,
      Provider<WebViewHelper> webViewHelperProvider) {
    return new EntitlementConsentActivity_MembersInjector(restApiCoreProvider,
        trackerDelegateProvider, userContextManagerProvider, userManagerProvider,
        forceUpdateManagerProvider, environmentProvider, proximityManagerProvider,
        fingerprintManagerProvider, snackbarManagerProvider, snackbarHelperProvider,
        progressDialogHelperProvider, reloginHelperProvider,
        locationPermissionCollectHelperProvider, entitlementConsentRepositoryProvider,
        logoutSubjectProvider, webViewHelperProvider);
  }

  /**
   * Resolves the inherited members first and the activity's own three fields last. One call
   * obtains one object per dependency, except for the relogin helper, which is handed over as a
   * provider.
   */
  @Override
  public void injectMembers(EntitlementConsentActivity instance) {
    // Each line resolves its provider immediately and hands the value to the matching
    // BaseActivityApp setter. A provider that throws stops injection at that point and leaves the
    // later members unset.
    BaseActivityApp_MembersInjector.injectMRestApiCore(instance, restApiCoreProvider.get());
    BaseActivityApp_MembersInjector.injectMTrackerDelegate(instance, trackerDelegateProvider.get());
    BaseActivityApp_MembersInjector.injectMUserContextManager(instance, userContextManagerProvider.get());
    BaseActivityApp_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
    BaseActivityApp_MembersInjector.injectMForceUpdateManager(instance, forceUpdateManagerProvider.get());
    BaseActivityApp_MembersInjector.injectMEnvironment(instance, environmentProvider.get());
    BaseActivityApp_MembersInjector.injectMProximityManager(instance, proximityManagerProvider.get());
    BaseActivityApp_MembersInjector.injectMFingerprintManager(instance, fingerprintManagerProvider.get());
    BaseActivityApp_MembersInjector.injectMSnackbarManager(instance, snackbarManagerProvider.get());
    BaseActivityApp_MembersInjector.injectMSnackbarHelper(instance, snackbarHelperProvider.get());
    BaseActivityApp_MembersInjector.injectMProgressDialogHelper(instance, progressDialogHelperProvider.get());
    // Unlike its neighbours, this line passes the ReloginHelper provider itself and does not call
    // get, so this call site obtains no ReloginHelper.
    BaseActivityApp_MembersInjector.injectMReloginHelperProvider(instance, reloginHelperProvider);
    BaseActivityApp_MembersInjector.injectMLocationPermissionCollectHelper(instance, locationPermissionCollectHelperProvider.get());
    // The activity's own fields come after all inherited ones. These three use the static methods
    // below rather than BaseActivityApp's.
    injectMEntitlementConsentRepository(instance, entitlementConsentRepositoryProvider.get());
    injectMLogoutSubject(instance, logoutSubjectProvider.get());
    injectMWebViewHelper(instance, webViewHelperProvider.get());
  }

  /**
   * Writes the repository straight into the activity's repository field, so that field must be
   * accessible from this package. Being public and static, it can set this single field without a
   * full injector.
   */
  public static void injectMEntitlementConsentRepository(EntitlementConsentActivity instance,
      EntitlementConsentRepository mEntitlementConsentRepository) {
    instance.repository = mEntitlementConsentRepository;
  }

  /**
   * Same direct assignment as above, this time for the logoutSubject field; passing null simply
   * stores null.
   */
  public static void injectMLogoutSubject(EntitlementConsentActivity instance,
      LogoutSubject mLogoutSubject) {
    instance.logoutSubject = mLogoutSubject;
  }

  public static void injectMWebViewHelper(EntitlementConsentActivity instance,
      WebViewHelper mWebViewHelper) {
    // Sets webViewHelper directly. It is the last write injectMembers makes, so once it returns,
    // every field this injector handles has been set.
    instance.webViewHelper = mWebViewHelper;
  }
}

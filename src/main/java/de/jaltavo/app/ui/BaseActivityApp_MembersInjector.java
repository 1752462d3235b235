/*
 * Dagger member injector for BaseActivityApp. It holds one Provider per injected field, and
 * injectMembers pulls a value from each Provider and assigns it to the matching public field of
 * the activity. permissionsUtil and compositeDisposable are not among those fields and are set by
 * the activity itself. The static inject methods each perform a single assignment and can be
 * called on their own. Injection has to be done before BaseActivityApp.onCreate, which passes the
 * injected helpers and the relogin Provider straight into its fragment transaction.
 */
package de.jaltavo.app.ui;

import dagger.MembersInjector;

import de.jaltavo.app.config.environment.interfaces.Environment;
import de.jaltavo.app.data.force.ForceUpdateManager;
import de.jaltavo.app.data.usercontext.UserContextManager;
import de.jaltavo.app.proximity.ProximityManager;
import de.jaltavo.app.ui.coupons.locationpermission.LocationPermissionCollectHelper;
import de.jaltavo.core.common.internal.data.network.api.RestApiCore;
import de.jaltavo.core.fingerprint.FingerprintManager;
import de.jaltavo.core.relogin.ReloginHelper;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.progressdialog.ProgressDialogHelper;
import de.jaltavo.core.ui.snackbar.SnackbarHelper;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.core.user.UserManager;

import javax.inject.Provider;

/**
 * Stateless apart from the providers, so one injector instance can serve any number of activities.
 */
public final class BaseActivityApp_MembersInjector implements MembersInjector<BaseActivityApp> {
  /**
   * Providers are only asked for values inside injectMembers, not when the injector is built, so
   * every injected activity gets whatever each binding returns at that moment.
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

  /**
   * The parameter order must match create and its callers. Each argument is stored in the field of
   * the same type, with no null checks.
   */
  public BaseActivityApp_MembersInjector(Provider<RestApiCore> restApiCoreProvider,
                                         Provider<TrackerDelegate> trackerDelegateProvider, Provider<UserContextManager> userContextManagerProvider,
                                         Provider<UserManager> userManagerProvider,
                                         Provider<ForceUpdateManager> forceUpdateManagerProvider,
                                         Provider<Environment> environmentProvider,
                                         Provider<ProximityManager> proximityManagerProvider,
                                         Provider<FingerprintManager> fingerprintManagerProvider,
                                         Provider<SnackbarManager> snackbarManagerProvider,
                                         Provider<SnackbarHelper> snackbarHelperProvider,
                                         Provider<ProgressDialogHelper> progressDialogHelperProvider,
                                         Provider<ReloginHelper> reloginHelperProvider,
                                         Provider<LocationPermissionCollectHelper> locationPermissionCollectHelperProvider) {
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
  }

  /**
   * Static factory that only forwards to the constructor. Its last parameter has a different name
   * but is passed by position as the location-permission helper provider.
   */
  public static MembersInjector<BaseActivityApp> create(Provider<RestApiCore> restApiCoreProvider,
                                                        Provider<TrackerDelegate> trackerDelegateProvider, Provider<UserContextManager> userContextManagerProvider,
                                                        Provider<UserManager> userManagerProvider,
                                                        Provider<ForceUpdateManager> forceUpdateManagerProvider,
                                                        Provider<Environment> environmentProvider,
                                                        Provider<ProximityManager> proximityManagerProvider,
                                                        Provider<FingerprintManager> fingerprintManagerProvider,
                                                        Provider<SnackbarManager> snackbarManagerProvider,
                                                        Provider<SnackbarHelper> snackbarHelperProvider,
                                                        Provider<ProgressDialogHelper> progressDialogHelperProvider,
                                                        Provider<ReloginHelper> reloginHelperProvider,
                                                        Provider<LocationPermissionCollectHelper> locationPermissionHelperProvider) {
    return new BaseActivityApp_MembersInjector(restApiCoreProvider, trackerDelegateProvider,
        userContextManagerProvider, userManagerProvider, forceUpdateManagerProvider,
        environmentProvider,
        proximityManagerProvider,
        fingerprintManagerProvider,
        snackbarManagerProvider,
        snackbarHelperProvider,
        progressDialogHelperProvider,
        reloginHelperProvider,
        locationPermissionHelperProvider);
  }

  public static void injectMEnvironment(BaseActivityApp instance,
                                        Environment mEnvironment) {
    instance.mEnvironment = mEnvironment;
  }

  public static void injectMFingerprintManager(BaseActivityApp instance,
                                               FingerprintManager mFingerprintManager) {
    instance.mFingerprintManager = mFingerprintManager;
  }

  public static void injectMForceUpdateManager(BaseActivityApp instance,
                                               ForceUpdateManager mForceUpdateManager) {
    instance.mForceUpdateManager = mForceUpdateManager;
  }

  /**
   * Writes the field progressDialogHelper, which has no m prefix, despite the method name.
   */
  public static void injectMProgressDialogHelper(BaseActivityApp instance,
                                                 ProgressDialogHelper progressDialogHelper) {
    instance.progressDialogHelper = progressDialogHelper;
  }

  public static void injectMProximityManager(BaseActivityApp instance,
                                             ProximityManager mProximityManager) {
    instance.mProximityManager = mProximityManager;
  }

  public static void injectMRestApiCore(BaseActivityApp instance,
                                        RestApiCore mRestApiCore) {
    instance.mRestApiCore = mRestApiCore;
  }

  public static void injectMUserManager(BaseActivityApp instance,
                                        UserManager mUserManager) {
    instance.mUserManager = mUserManager;
  }

  public static void injectMUserContextManager(BaseActivityApp instance,
                                               UserContextManager mUserContextManager) {
    instance.mUserContextManager = mUserContextManager;
  }

  public static void injectMSnackbarManager(BaseActivityApp instance,
                                            SnackbarManager mSnackbarManager) {
    instance.mSnackbarManager = mSnackbarManager;
  }

  public static void injectMSnackbarHelper(BaseActivityApp instance,
                                           SnackbarHelper mSnackbarHelper) {
    instance.mSnackbarHelper = mSnackbarHelper;
  }

  public static void injectMTrackerDelegate(BaseActivityApp instance,
                                            TrackerDelegate mTrackerDelegate) {
    instance.mTrackerDelegate = mTrackerDelegate;
  }

  /**
   * Stores the Provider itself rather than a resolved value, so onCreate obtains a ReloginHelper
   * by calling get() each time it runs.
   */
  public static void injectMReloginHelperProvider(BaseActivityApp instance,
                                                  Provider<ReloginHelper> reloginHelperProvider) {
    instance.reloginHelperProvider = reloginHelperProvider;
  }

  /**
   * Stores a value already resolved from the provider, unlike the relogin helper, which is kept as
   * a Provider.
   */
  public static void injectMLocationPermissionCollectHelper(BaseActivityApp instance,
                                                            LocationPermissionCollectHelper locationPermissionCollectHelper) {
    instance.locationPermissionCollectHelper = locationPermissionCollectHelper;
  }

  /**
   * Calls get() exactly once on each provider except the relogin one. Whether this returns a
   * shared or a new instance depends on the binding, not on this code.
   */
  @Override
  public void injectMembers(BaseActivityApp instance) {
    injectMRestApiCore(instance, restApiCoreProvider.get());
    injectMTrackerDelegate(instance, trackerDelegateProvider.get());
    injectMUserContextManager(instance, userContextManagerProvider.get());
    injectMUserManager(instance, userManagerProvider.get());
    injectMForceUpdateManager(instance, forceUpdateManagerProvider.get());
    injectMEnvironment(instance, environmentProvider.get());
    injectMProximityManager(instance, proximityManagerProvider.get());
    injectMFingerprintManager(instance, fingerprintManagerProvider.get());
    injectMSnackbarManager(instance, snackbarManagerProvider.get());
    injectMSnackbarHelper(instance, snackbarHelperProvider.get());
    injectMProgressDialogHelper(instance, progressDialogHelperProvider.get());
    // Passes the Provider unresolved, so no ReloginHelper is created at injection time.
    injectMReloginHelperProvider(instance, reloginHelperProvider);
    injectMLocationPermissionCollectHelper(instance, locationPermissionCollectHelperProvider.get());
  }
}

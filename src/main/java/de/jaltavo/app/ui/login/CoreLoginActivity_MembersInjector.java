/*
 * Dagger members injector that fills the injectable fields of a CoreLoginActivity. It holds one
 * Provider per dependency, supplied once through the constructor or create. On each injectMembers
 * call it pulls values from those providers and hands them to the BaseActivityApp_MembersInjector
 * setters for the inherited fields. It then sets the activity's own sharedPrefManager field. Any
 * change to the injectable fields of the activity or its base class needs a matching provider and
 * call here.
 */
package de.jaltavo.app.ui.login;

import dagger.MembersInjector;

import de.jaltavo.app.config.environment.interfaces.Environment;
import de.jaltavo.app.data.force.ForceUpdateManager;
import de.jaltavo.app.data.usercontext.UserContextManager;
import de.jaltavo.app.proximity.ProximityManager;
import de.jaltavo.app.ui.BaseActivityApp_MembersInjector;
import de.jaltavo.app.ui.coupons.locationpermission.LocationPermissionCollectHelper;
import de.jaltavo.core.common.internal.data.network.api.RestApiCore;
import de.jaltavo.core.fingerprint.FingerprintManager;
import de.jaltavo.core.relogin.ReloginHelper;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.progressdialog.ProgressDialogHelper;
import de.jaltavo.core.ui.snackbar.SnackbarHelper;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;

import javax.inject.Provider;

public final class CoreLoginActivity_MembersInjector implements MembersInjector<CoreLoginActivity> {
  /**
   * Providers are kept rather than values, so each injectMembers call asks them afresh. Whether
   * that yields a new object or a shared one is decided by the bindings that supply them.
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

  /**
   * Stores the providers without calling them, so nothing is resolved until injectMembers runs.
   */
  public CoreLoginActivity_MembersInjector(Provider<RestApiCore> restApiCoreProvider,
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
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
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
  }

  /**
   * Static factory equivalent to the constructor. It returns the injector under its
   * MembersInjector interface and forwards the arguments in the same order.
   */
  public static MembersInjector<CoreLoginActivity> create(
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
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    return new CoreLoginActivity_MembersInjector(restApiCoreProvider, trackerDelegateProvider, userContextManagerProvider, userManagerProvider, forceUpdateManagerProvider, environmentProvider, proximityManagerProvider, fingerprintManagerProvider, snackbarManagerProvider, snackbarHelperProvider, progressDialogHelperProvider, reloginHelperProvider, locationPermissionCollectHelperProvider, sharedPrefManagerProvider);
  }

  /**
   * Inherited fields are injected first through the base class injector, then the field declared
   * on CoreLoginActivity itself, so the activity's own field is written last.
   */
  @Override
  public void injectMembers(CoreLoginActivity instance) {
    // Each get() resolves a dependency at injection time. If a provider throws, the exception
    // surfaces from this call and the fields after it stay unset.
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
    // Unlike the other dependencies, ReloginHelper is passed as the Provider itself, so the
    // activity resolves it later rather than at injection time.
    BaseActivityApp_MembersInjector.injectMReloginHelperProvider(instance, reloginHelperProvider);
    BaseActivityApp_MembersInjector.injectMLocationPermissionCollectHelper(instance, locationPermissionCollectHelperProvider.get());
    // This is the only field declared on CoreLoginActivity itself. It is set through the static
    // helper below.
    injectMSharedPrefManager(instance, sharedPrefManagerProvider.get());
  }

  /**
   * Public static setter, so this one field can be set without building a full injector. It
   * assigns the given value directly, null included.
   */
  public static void injectMSharedPrefManager(CoreLoginActivity instance,
      SharedPrefManager sharedPrefManager) {
    instance.sharedPrefManager = sharedPrefManager;
  }
}

/*
 * Fills a LoginActivity's injected fields from fourteen providers held in final fields.
 * injectMembers first passes thirteen of them to base-class fields through
 * BaseActivityApp_MembersInjector. It then sets two fields of the login superclass through
 * AbstractLoginActivity_MembersInjector. One is the SharedPrefManager that LoginActivity reads
 * when choosing its starting fragment, and the other is a second UserManager.
 * LoginActivity.onCreate requests injection through AndroidInjection.inject before super.onCreate,
 * so these fields are ready when the base classes run.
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

/**
 * Holds no activity state, only providers, so one instance can inject any number of LoginActivity
 * objects in turn.
 */
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  public final Provider<RestApiCore> restApiCoreProvider;

  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<UserContextManager> userContextManagerProvider;

  /**
   * Read twice per injection, once for the base-class field and once for the login superclass
   * field.
   */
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
   * Supplies the preference store behind mSharedPrefManager, which decides whether LoginActivity
   * starts on LoginFragment or on LoginCardNrCheckFragment.
   */
  public final Provider<SharedPrefManager> sharedPrefManagerProvider;

  /**
   * Stores the providers without resolving or checking them; a failing provider only shows when
   * injectMembers calls get().
   */
  public LoginActivity_MembersInjector(Provider<RestApiCore> restApiCoreProvider,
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
   * Forwards its fourteen providers unchanged, in parameter order, to the constructor; each has a
   * distinct Provider type, so swapped arguments fail to compile.
   */
  public static MembersInjector<LoginActivity> create(Provider<RestApiCore> restApiCoreProvider,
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
    return new LoginActivity_MembersInjector(restApiCoreProvider, trackerDelegateProvider, userContextManagerProvider, userManagerProvider, forceUpdateManagerProvider, environmentProvider, proximityManagerProvider, fingerprintManagerProvider, snackbarManagerProvider, snackbarHelperProvider, progressDialogHelperProvider, reloginHelperProvider, locationPermissionCollectHelperProvider, sharedPrefManagerProvider);
  }

  /**
   * Overwrites whatever the fields held before, so injecting the same activity twice replaces
   * every dependency with freshly resolved values.
   */
  @Override
  public void injectMembers(LoginActivity instance) {
    // Base-class fields go first, since Dagger injects superclass members before subclass ones; an
    // exception from any get() aborts the rest.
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
    // Only the relogin helper is handed over as a Provider, so injection itself never obtains a
    // ReloginHelper.
    BaseActivityApp_MembersInjector.injectMReloginHelperProvider(instance, reloginHelperProvider);
    BaseActivityApp_MembersInjector.injectMLocationPermissionCollectHelper(instance, locationPermissionCollectHelperProvider.get());
    // These two fields belong to AbstractLoginActivity, the class between BaseActivityApp and
    // LoginActivity, and are written after the base ones.
    AbstractLoginActivity_MembersInjector.injectMSharedPrefManager(instance, sharedPrefManagerProvider.get());
    // userManagerProvider.get() runs a second time here, so the base-class and login-superclass
    // UserManager fields share one object only if the provider returns the same instance each
    // time.
    AbstractLoginActivity_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
  }
}

/*
 * Fills the injected fields of an AbstractLoginLegacyActivity from thirteen providers handed in
 * through the constructor or create. injectMembers first sets the eleven fields that
 * BaseLegacyActivity declares, by calling the static setters of that class's injector. It then
 * sets this class's own SharedPrefManager and UserManager fields through the two static methods at
 * the end. Each provider is asked for a value once per injectMembers call, except the relogin
 * provider, which is handed on as it is.
 */
package de.jaltavo.app.ui.login;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.jaltavo.app.data.force.ForceUpdateManager;
import de.jaltavo.app.data.usercontext.UserContextManager;
import de.jaltavo.app.ui.BaseLegacyActivity_MembersInjector;
import de.jaltavo.core.common.internal.data.network.api.RestApiCore;
import de.jaltavo.core.config.environment.interfaces.Environment;
import de.jaltavo.core.relogin.ReloginHelper;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.progressdialog.ProgressDialogHelper;
import de.jaltavo.core.ui.snackbar.SnackbarHelper;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;
import de.jaltavo.coupon.ui.locationpermission.LocationPermissionCollectHelper;

import javax.inject.Provider;

@DaggerGenerated
public final class AbstractLoginLegacyActivity_MembersInjector implements MembersInjector<AbstractLoginLegacyActivity> {
  public final Provider<RestApiCore> restApiCoreProvider;

  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<UserContextManager> userContextManagerProvider;

  /**
   * Supplies the UserManager for the base class's field; activityUserManagerProvider supplies the
   * one declared on AbstractLoginLegacyActivity, so the two fields can be bound to different
   * instances.
   */
  public final Provider<UserManager> baseUserManagerProvider;

  public final Provider<ForceUpdateManager> forceUpdateManagerProvider;

  public final Provider<Environment> environmentProvider;

  public final Provider<SnackbarManager> snackbarManagerProvider;

  public final Provider<SnackbarHelper> snackbarHelperProvider;

  public final Provider<ProgressDialogHelper> progressDialogHelperProvider;

  public final Provider<ReloginHelper> reloginHelperProvider;

  public final Provider<LocationPermissionCollectHelper> locationPermissionCollectHelperProvider;

  public final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public final Provider<UserManager> activityUserManagerProvider;

  /**
   * Parameter order must match the order used by create; both UserManager providers have the same
   * type, so swapping them would still compile but fill the wrong field.
   */
  public AbstractLoginLegacyActivity_MembersInjector(
      Provider<RestApiCore> restApiCoreProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<UserContextManager> userContextManagerProvider,
      Provider<UserManager> baseUserManagerProvider,
      Provider<ForceUpdateManager> forceUpdateManagerProvider,
      Provider<Environment> environmentProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<ProgressDialogHelper> progressDialogHelperProvider,
      Provider<ReloginHelper> reloginHelperProvider,
      Provider<LocationPermissionCollectHelper> locationPermissionCollectHelperProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<UserManager> activityUserManagerProvider) {
    this.restApiCoreProvider = restApiCoreProvider;
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.userContextManagerProvider = userContextManagerProvider;
    this.baseUserManagerProvider = baseUserManagerProvider;
    this.forceUpdateManagerProvider = forceUpdateManagerProvider;
    this.environmentProvider = environmentProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
    this.progressDialogHelperProvider = progressDialogHelperProvider;
    this.reloginHelperProvider = reloginHelperProvider;
    this.locationPermissionCollectHelperProvider = locationPermissionCollectHelperProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    this.activityUserManagerProvider = activityUserManagerProvider;
  }

  /**
   * Static factory with the same parameters and order as the constructor; it returns a new
   * injector each time it is called.
   */
  public static MembersInjector<AbstractLoginLegacyActivity> create(
      Provider<RestApiCore> restApiCoreProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<UserContextManager> userContextManagerProvider,
      Provider<UserManager> baseUserManagerProvider,
      Provider<ForceUpdateManager> forceUpdateManagerProvider,
      Provider<Environment> environmentProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<ProgressDialogHelper> progressDialogHelperProvider,
      Provider<ReloginHelper> reloginHelperProvider,
      Provider<LocationPermissionCollectHelper> locationPermissionCollectHelperProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<UserManager> activityUserManagerProvider) {
    return new AbstractLoginLegacyActivity_MembersInjector(restApiCoreProvider, trackerDelegateProvider, userContextManagerProvider, baseUserManagerProvider, forceUpdateManagerProvider, environmentProvider, snackbarManagerProvider, snackbarHelperProvider, progressDialogHelperProvider, reloginHelperProvider, locationPermissionCollectHelperProvider, sharedPrefManagerProvider, activityUserManagerProvider);
  }

  @Override
  public void injectMembers(AbstractLoginLegacyActivity instance) {
    BaseLegacyActivity_MembersInjector.injectMRestApiCore(instance, restApiCoreProvider.get());
    BaseLegacyActivity_MembersInjector.injectMTrackerDelegate(instance, trackerDelegateProvider.get());
    BaseLegacyActivity_MembersInjector.injectMUserContextManager(instance, userContextManagerProvider.get());
    BaseLegacyActivity_MembersInjector.injectMUserManager(instance, baseUserManagerProvider.get());
    BaseLegacyActivity_MembersInjector.injectMForceUpdateManager(instance, forceUpdateManagerProvider.get());
    BaseLegacyActivity_MembersInjector.injectMEnvironment(instance, environmentProvider.get());
    BaseLegacyActivity_MembersInjector.injectMSnackbarManager(instance, snackbarManagerProvider.get());
    BaseLegacyActivity_MembersInjector.injectMSnackbarHelper(instance, snackbarHelperProvider.get());
    BaseLegacyActivity_MembersInjector.injectMProgressDialogHelper(instance, progressDialogHelperProvider.get());
    // Passes the provider itself rather than calling get(), so the base class obtains a relogin
    // helper only when it asks for one, not at injection time.
    BaseLegacyActivity_MembersInjector.injectMReloginHelperProvider(instance, reloginHelperProvider);
    BaseLegacyActivity_MembersInjector.injectMLocationPermissionCollectHelper(instance, locationPermissionCollectHelperProvider.get());
    // These last two calls set the fields declared in AbstractLoginLegacyActivity, which onResume
    // reads to decide whether to finish.
    injectMSharedPrefManager(instance, sharedPrefManagerProvider.get());
    injectMUserManager(instance, activityUserManagerProvider.get());
  }

  /**
   * The annotation names the field this setter fills; the value is written straight into the
   * public field, with no check on null.
   */
  @InjectedFieldSignature("de.jaltavo.app.ui.login.AbstractLoginLegacyActivity.mSharedPrefManager")
  public static void injectMSharedPrefManager(AbstractLoginLegacyActivity instance,
      SharedPrefManager mSharedPrefManager) {
    instance.mSharedPrefManager = mSharedPrefManager;
  }

  /**
   * Writes the activity's own mUserManager, which onResume reads for the login check; the
   * base-class UserManager is set separately on the line that calls injectMUserManager of
   * BaseLegacyActivity_MembersInjector.
   */
  @InjectedFieldSignature("de.jaltavo.app.ui.login.AbstractLoginLegacyActivity.mUserManager")
  public static void injectMUserManager(AbstractLoginLegacyActivity instance,
      UserManager userManager) {
    instance.mUserManager = userManager;
  }
}

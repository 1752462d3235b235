/*
 * Fills the dependency fields of a BaseLegacyActivity from eleven Dagger providers. The providers
 * are handed to create or the constructor and kept unresolved. Only injectMembers asks each one
 * for a value, calling get() once per field in a fixed order, and it writes each result into the
 * activity through one static setter per field. The relogin helper is the exception: its provider
 * itself is stored in the activity, so the helper is fetched only when the activity calls get().
 * The static setters are public so injectors for subclasses can reuse them for the inherited
 * fields.
 */
package de.jaltavo.app.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.jaltavo.app.data.force.ForceUpdateManager;
import de.jaltavo.app.data.usercontext.UserContextManager;
import de.jaltavo.core.common.internal.data.network.api.RestApiCore;
import de.jaltavo.core.config.environment.interfaces.Environment;
import de.jaltavo.core.relogin.ReloginHelper;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.progressdialog.ProgressDialogHelper;
import de.jaltavo.core.ui.snackbar.SnackbarHelper;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.coupon.ui.locationpermission.LocationPermissionCollectHelper;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector so that an activity created by Android, not by Dagger, can
 * still receive its dependencies after construction.
 */
@DaggerGenerated
public final class BaseLegacyActivity_MembersInjector implements MembersInjector<BaseLegacyActivity> {
  /**
   * Each provider field is final and set once in the constructor; one injector can serve many
   * activity instances, and each injectMembers call asks the providers anew.
   */
  public final Provider<RestApiCore> restApiCoreProvider;

  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<UserContextManager> userContextManagerProvider;

  public final Provider<UserManager> userManagerProvider;

  public final Provider<ForceUpdateManager> forceUpdateManagerProvider;

  public final Provider<Environment> environmentProvider;

  public final Provider<SnackbarManager> snackbarManagerProvider;

  public final Provider<SnackbarHelper> snackbarHelperProvider;

  public final Provider<ProgressDialogHelper> progressDialogHelperProvider;

  /**
   * Unlike the other providers, this one is never resolved here; injectMembers passes it on as is.
   */
  public final Provider<ReloginHelper> reloginHelperProvider;

  public final Provider<LocationPermissionCollectHelper> locationPermissionCollectHelperProvider;

  /**
   * Only stores the providers; no dependency is created or checked at this point, so a failing
   * provider first shows up in injectMembers.
   */
  public BaseLegacyActivity_MembersInjector(Provider<RestApiCore> restApiCoreProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<UserContextManager> userContextManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ForceUpdateManager> forceUpdateManagerProvider,
      Provider<Environment> environmentProvider,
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
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
    this.progressDialogHelperProvider = progressDialogHelperProvider;
    this.reloginHelperProvider = reloginHelperProvider;
    this.locationPermissionCollectHelperProvider = locationPermissionCollectHelperProvider;
  }

  /**
   * Passes its eleven providers straight to the constructor in the same order; every parameter has
   * a distinct type, so a swapped argument would fail to compile.
   */
  public static MembersInjector<BaseLegacyActivity> create(
      Provider<RestApiCore> restApiCoreProvider, Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<UserContextManager> userContextManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ForceUpdateManager> forceUpdateManagerProvider,
      Provider<Environment> environmentProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<ProgressDialogHelper> progressDialogHelperProvider,
      Provider<ReloginHelper> reloginHelperProvider,
      Provider<LocationPermissionCollectHelper> locationPermissionCollectHelperProvider) {
    return new BaseLegacyActivity_MembersInjector(restApiCoreProvider, trackerDelegateProvider, userContextManagerProvider, userManagerProvider, forceUpdateManagerProvider, environmentProvider, snackbarManagerProvider, snackbarHelperProvider, progressDialogHelperProvider, reloginHelperProvider, locationPermissionCollectHelperProvider);
  }

  /**
   * Resolves and assigns each dependency in the order of the provider fields; if a provider
   * throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(BaseLegacyActivity instance) {
    injectMRestApiCore(instance, restApiCoreProvider.get());
    injectMTrackerDelegate(instance, trackerDelegateProvider.get());
    injectMUserContextManager(instance, userContextManagerProvider.get());
    injectMUserManager(instance, userManagerProvider.get());
    injectMForceUpdateManager(instance, forceUpdateManagerProvider.get());
    injectMEnvironment(instance, environmentProvider.get());
    injectMSnackbarManager(instance, snackbarManagerProvider.get());
    injectMSnackbarHelper(instance, snackbarHelperProvider.get());
    injectMProgressDialogHelper(instance, progressDialogHelperProvider.get());
    // Passes the provider, not provider.get(), so no ReloginHelper is obtained during injection
    // and the activity can fetch one each time it calls get().
    injectMReloginHelperProvider(instance, reloginHelperProvider);
    injectMLocationPermissionCollectHelper(instance, locationPermissionCollectHelperProvider.get());
  }

  /**
   * Each static setter only assigns one field and does no null check, so a null value passed in is
   * stored as is; being public and static, they can be called by subclass injectors without an
   * instance of this class.
   */
  @InjectedFieldSignature("de.jaltavo.app.ui.BaseLegacyActivity.mRestApiCore")
  public static void injectMRestApiCore(BaseLegacyActivity instance, RestApiCore mRestApiCore) {
    instance.mRestApiCore = mRestApiCore;
  }

  @InjectedFieldSignature("de.jaltavo.app.ui.BaseLegacyActivity.mTrackerDelegate")
  public static void injectMTrackerDelegate(BaseLegacyActivity instance,
      TrackerDelegate mTrackerDelegate) {
    instance.mTrackerDelegate = mTrackerDelegate;
  }

  @InjectedFieldSignature("de.jaltavo.app.ui.BaseLegacyActivity.mUserContextManager")
  public static void injectMUserContextManager(BaseLegacyActivity instance,
      UserContextManager mUserContextManager) {
    instance.mUserContextManager = mUserContextManager;
  }

  @InjectedFieldSignature("de.jaltavo.app.ui.BaseLegacyActivity.mUserManager")
  public static void injectMUserManager(BaseLegacyActivity instance, UserManager mUserManager) {
    instance.mUserManager = mUserManager;
  }

  @InjectedFieldSignature("de.jaltavo.app.ui.BaseLegacyActivity.mForceUpdateManager")
  public static void injectMForceUpdateManager(BaseLegacyActivity instance,
      ForceUpdateManager mForceUpdateManager) {
    instance.mForceUpdateManager = mForceUpdateManager;
  }

  @InjectedFieldSignature("de.jaltavo.app.ui.BaseLegacyActivity.mEnvironment")
  public static void injectMEnvironment(BaseLegacyActivity instance, Environment mEnvironment) {
    instance.mEnvironment = mEnvironment;
  }

  @InjectedFieldSignature("de.jaltavo.app.ui.BaseLegacyActivity.mSnackbarManager")
  public static void injectMSnackbarManager(BaseLegacyActivity instance,
      SnackbarManager mSnackbarManager) {
    instance.mSnackbarManager = mSnackbarManager;
  }

  @InjectedFieldSignature("de.jaltavo.app.ui.BaseLegacyActivity.mSnackbarHelper")
  public static void injectMSnackbarHelper(BaseLegacyActivity instance,
      SnackbarHelper mSnackbarHelper) {
    instance.mSnackbarHelper = mSnackbarHelper;
  }

  /**
   * The target field is progressDialogHelper, without the m prefix that the method name carries.
   */
  @InjectedFieldSignature("de.jaltavo.app.ui.BaseLegacyActivity.mProgressDialogHelper")
  public static void injectMProgressDialogHelper(BaseLegacyActivity instance,
      ProgressDialogHelper mProgressDialogHelper) {
    instance.progressDialogHelper = mProgressDialogHelper;
  }

  /**
   * Stores the Provider itself, so the field reloginHelperProvider holds a Provider<ReloginHelper>
   * and every get() on it is left to the activity.
   */
  @InjectedFieldSignature("de.jaltavo.app.ui.BaseLegacyActivity.mReloginHelperProvider")
  public static void injectMReloginHelperProvider(BaseLegacyActivity instance,
      Provider<ReloginHelper> mReloginHelperProvider) {
    instance.reloginHelperProvider = mReloginHelperProvider;
  }

  @InjectedFieldSignature("de.jaltavo.app.ui.BaseLegacyActivity.mLocationPermissionCollectHelper")
  public static void injectMLocationPermissionCollectHelper(BaseLegacyActivity instance,
      LocationPermissionCollectHelper mLocationPermissionCollectHelper) {
    instance.locationPermissionCollectHelper = mLocationPermissionCollectHelper;
  }
}

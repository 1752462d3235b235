/*
 * Fills the injected fields of a TaskListDeeplinkActivity from fourteen providers: thirteen
 * members declared by BaseActivityApp are set through that class's injector methods, then the
 * activity's own helper field is set directly. The providers are handed over once, through the
 * constructor or create, and stay fixed. injectMembers may run for many activity instances and
 * calls get on the providers on every run, so whether instances are shared depends on each
 * provider's binding, not on this class.
 */
package de.jaltavo.app.ui.tasklist.deeplink;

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

import javax.inject.Provider;

public final class TaskListDeeplinkActivity_MembersInjector implements MembersInjector<TaskListDeeplinkActivity> {
  /**
   * Each provider field matches the constructor parameter of the same name; being final, the
   * sources cannot change after construction.
   */
  private final Provider<RestApiCore> mRestApiCoreProvider;

  private final Provider<TrackerDelegate> mTrackerDelegateProvider;

  private final Provider<UserContextManager> mUserContextManagerProvider;

  private final Provider<UserManager> mUserManagerProvider;

  private final Provider<ForceUpdateManager> mForceUpdateManagerProvider;

  private final Provider<Environment> mEnvironmentProvider;

  private final Provider<ProximityManager> mProximityManagerProvider;

  private final Provider<FingerprintManager> mFingerprintManagerProvider;

  private final Provider<SnackbarManager> mSnackbarManagerProvider;

  private final Provider<SnackbarHelper> mSnackbarHelperProvider;

  private final Provider<ProgressDialogHelper> mProgressDialogHelperProvider;

  private final Provider<ReloginHelper> mReloginHelperProvider;

  private final Provider<LocationPermissionCollectHelper> mLocationPermissionCollectHelperProvider;

  private final Provider<TaskListDeeplinkHelper> mTaskListDeeplinkHelperProvider;

  /**
   * Only stores the providers; no dependency is created until injectMembers calls get.
   */
  public TaskListDeeplinkActivity_MembersInjector(
      Provider<RestApiCore> mRestApiCoreProvider,
      Provider<TrackerDelegate> mTrackerDelegateProvider,
      Provider<UserContextManager> mUserContextManagerProvider,
      Provider<UserManager> mUserManagerProvider,
      Provider<ForceUpdateManager> mForceUpdateManagerProvider,
      Provider<Environment> mEnvironmentProvider,
      Provider<ProximityManager> mProximityManagerProvider,
      Provider<FingerprintManager> mFingerprintManagerProvider,
      Provider<SnackbarManager> mSnackbarManagerProvider,
      Provider<SnackbarHelper> mSnackbarHelperProvider,
      Provider<ProgressDialogHelper> mProgressDialogHelperProvider,
      Provider<ReloginHelper> mReloginHelperProvider,
      Provider<LocationPermissionCollectHelper> mLocationPermissionCollectHelperProvider,
      Provider<TaskListDeeplinkHelper> mTaskListDeeplinkHelperProvider) {
    this.mRestApiCoreProvider = mRestApiCoreProvider;
    this.mTrackerDelegateProvider = mTrackerDelegateProvider;
    this.mUserContextManagerProvider = mUserContextManagerProvider;
    this.mUserManagerProvider = mUserManagerProvider;
    this.mForceUpdateManagerProvider = mForceUpdateManagerProvider;
    this.mEnvironmentProvider = mEnvironmentProvider;
    this.mProximityManagerProvider = mProximityManagerProvider;
    this.mFingerprintManagerProvider = mFingerprintManagerProvider;
    this.mSnackbarManagerProvider = mSnackbarManagerProvider;
    this.mSnackbarHelperProvider = mSnackbarHelperProvider;
    this.mProgressDialogHelperProvider = mProgressDialogHelperProvider;
    this.mReloginHelperProvider = mReloginHelperProvider;
    this.mLocationPermissionCollectHelperProvider = mLocationPermissionCollectHelperProvider;
    this.mTaskListDeeplinkHelperProvider = mTaskListDeeplinkHelperProvider;
  }

  /**
   * Static equivalent of the constructor. The providers are passed positionally, in the same fixed
   * order as the constructor parameters.
   */
  public static MembersInjector<TaskListDeeplinkActivity> create(
      Provider<RestApiCore> mRestApiCoreProvider,
      Provider<TrackerDelegate> mTrackerDelegateProvider,
      Provider<UserContextManager> mUserContextManagerProvider,
      Provider<UserManager> mUserManagerProvider,
      Provider<ForceUpdateManager> mForceUpdateManagerProvider,
      Provider<Environment> mEnvironmentProvider,
      Provider<ProximityManager> mProximityManagerProvider,
      Provider<FingerprintManager> mFingerprintManagerProvider,
      Provider<SnackbarManager> mSnackbarManagerProvider,
      Provider<SnackbarHelper> mSnackbarHelperProvider,
      Provider<ProgressDialogHelper> mProgressDialogHelperProvider,
      Provider<ReloginHelper> mReloginHelperProvider,
      Provider<LocationPermissionCollectHelper> mLocationPermissionCollectHelperProvider,
      Provider<TaskListDeeplinkHelper> mTaskListDeeplinkHelperProvider) {
    return new TaskListDeeplinkActivity_MembersInjector(mRestApiCoreProvider, mTrackerDelegateProvider, mUserContextManagerProvider, mUserManagerProvider, mForceUpdateManagerProvider, mEnvironmentProvider, mProximityManagerProvider, mFingerprintManagerProvider, mSnackbarManagerProvider, mSnackbarHelperProvider, mProgressDialogHelperProvider, mReloginHelperProvider, mLocationPermissionCollectHelperProvider, mTaskListDeeplinkHelperProvider);
  }

  @Override
  public void injectMembers(TaskListDeeplinkActivity instance) {
    // Base-class members are injected first and the activity's own helper last; every get call
    // happens on each injection.
    BaseActivityApp_MembersInjector.injectMRestApiCore(instance, mRestApiCoreProvider.get());
    BaseActivityApp_MembersInjector.injectMTrackerDelegate(instance, mTrackerDelegateProvider.get());
    BaseActivityApp_MembersInjector.injectMUserContextManager(instance, mUserContextManagerProvider.get());
    BaseActivityApp_MembersInjector.injectMUserManager(instance, mUserManagerProvider.get());
    BaseActivityApp_MembersInjector.injectMForceUpdateManager(instance, mForceUpdateManagerProvider.get());
    BaseActivityApp_MembersInjector.injectMEnvironment(instance, mEnvironmentProvider.get());
    BaseActivityApp_MembersInjector.injectMProximityManager(instance, mProximityManagerProvider.get());
    BaseActivityApp_MembersInjector.injectMFingerprintManager(instance, mFingerprintManagerProvider.get());
    BaseActivityApp_MembersInjector.injectMSnackbarManager(instance, mSnackbarManagerProvider.get());
    BaseActivityApp_MembersInjector.injectMSnackbarHelper(instance, mSnackbarHelperProvider.get());
    BaseActivityApp_MembersInjector.injectMProgressDialogHelper(instance, mProgressDialogHelperProvider.get());
    // Unlike the other lines, the relogin helper goes in as its Provider, so the activity can
    // obtain it later, on demand, rather than at injection time.
    BaseActivityApp_MembersInjector.injectMReloginHelperProvider(instance, mReloginHelperProvider);
    BaseActivityApp_MembersInjector.injectMLocationPermissionCollectHelper(instance, mLocationPermissionCollectHelperProvider.get());
    // TaskListDeeplinkActivity.onCreate calls helper.checkLoggedIn right after injection, so this
    // field must be filled by then.
    injectMTaskListDeeplinkHelper(instance, mTaskListDeeplinkHelperProvider.get());
  }

  /**
   * Public and static, so it works without an injector instance; it writes the package-private
   * helper field, which only code in the same package can reach.
   */
  public static void injectMTaskListDeeplinkHelper(TaskListDeeplinkActivity instance,
      TaskListDeeplinkHelper mTaskListDeeplinkHelper) {
    instance.helper = mTaskListDeeplinkHelper;
  }
}

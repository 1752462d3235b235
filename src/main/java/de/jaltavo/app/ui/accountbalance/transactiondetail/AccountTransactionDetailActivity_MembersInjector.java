/*
 * Dagger members injector that fills the thirteen dependencies AccountTransactionDetailActivity
 * inherits from BaseActivityApp. The providers are supplied once, through the constructor or
 * create, and kept in final fields. Each call to injectMembers resolves them and hands the results
 * to the static setters of BaseActivityApp_MembersInjector. Every dependency except the relogin
 * helper is resolved with get() at injection time; the relogin helper is passed on as its
 * provider. The activity declares no injected fields of its own, so only base-class members are
 * set.
 */
package de.jaltavo.app.ui.accountbalance.transactiondetail;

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

public final class AccountTransactionDetailActivity_MembersInjector
    implements MembersInjector<AccountTransactionDetailActivity> {
  /**
   * One provider per injected base-class member; whether get() returns a shared or a fresh
   * instance depends on the scope of the binding in the component.
   */
  public final Provider<RestApiCore> restApiProvider;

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
   * Only stores the providers without calling them, so no dependency is created until
   * injectMembers runs.
   */
  public AccountTransactionDetailActivity_MembersInjector(
      Provider<RestApiCore> restApiProvider,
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
      Provider<LocationPermissionCollectHelper> locationPermissionCollectHelperProvider) {
    this.restApiProvider = restApiProvider;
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
   * Static factory taking the same arguments in the same order as the constructor; it only wraps
   * the providers in a new injector.
   */
  public static MembersInjector<AccountTransactionDetailActivity> create(
      Provider<RestApiCore> restApiProvider,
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
      Provider<LocationPermissionCollectHelper> locationPermissionCollectHelperProvider) {
    return new AccountTransactionDetailActivity_MembersInjector(
        restApiProvider,
        trackerDelegateProvider,
        userContextManagerProvider,
        userManagerProvider,
        forceUpdateManagerProvider,
        environmentProvider,
        proximityManagerProvider,
        fingerprintManagerProvider,
        snackbarManagerProvider,
        snackbarHelperProvider,
        progressDialogHelperProvider,
        reloginHelperProvider,
        locationPermissionCollectHelperProvider);
  }

  /**
   * Runs each time an activity instance is injected, as happens through AndroidInjection.inject in
   * onCreate; every get() is made again on each call, so unscoped bindings yield new objects for
   * each activity.
   */
  @Override
  public void injectMembers(AccountTransactionDetailActivity instance) {
    // Each line targets one BaseActivityApp member through its own static setter, starting with
    // the rest API client.
    BaseActivityApp_MembersInjector.injectMRestApiCore(instance, restApiProvider.get());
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
    // The provider itself is handed over, so the activity resolves the relogin helper on demand,
    // each time it calls get(), rather than at injection.
    BaseActivityApp_MembersInjector.injectMReloginHelperProvider(instance, reloginHelperProvider);
    // Set last; if any get() above throws, this and any other remaining members stay unset.
    BaseActivityApp_MembersInjector.injectMLocationPermissionCollectHelper(instance, locationPermissionCollectHelperProvider.get());
  }
}

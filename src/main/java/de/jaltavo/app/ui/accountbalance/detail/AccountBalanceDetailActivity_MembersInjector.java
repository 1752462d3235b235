/*
 * Fills the dependency fields of an AccountBalanceDetailActivity, all of which belong to its
 * BaseActivityApp parent. Thirteen providers are captured once at construction. Each injectMembers
 * call then resolves them and passes the results to the matching static setters in
 * BaseActivityApp_MembersInjector. The activity declares no injected fields of its own, so every
 * assignment goes through that parent injector. Twelve dependencies are resolved to instances
 * during injection; the relogin helper is handed over as its provider so the activity can fetch it
 * later.
 */
package de.jaltavo.app.ui.accountbalance.detail;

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

/**
 * Implements Dagger's MembersInjector, whose single method injectMembers assigns dependencies into
 * an existing instance instead of constructing it.
 */
public final class AccountBalanceDetailActivity_MembersInjector implements MembersInjector<AccountBalanceDetailActivity> {
  /**
   * Each field holds a provider rather than an instance, so nothing is created until injectMembers
   * calls get(); the fields are final and set only by the constructor.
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
   * Stores the providers as given, without checks; a null one fails only later, at its get() call
   * in injectMembers, except the relogin provider, which is passed on unresolved.
   */
  public AccountBalanceDetailActivity_MembersInjector(
      Provider<RestApiCore> restApiCoreProvider, Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<UserContextManager> userContextManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ForceUpdateManager> forceUpdateManagerProvider,
      Provider<Environment> environmentProvider, Provider<ProximityManager> proximityManagerProvider,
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
   * Static factory with the same parameter order as the constructor; callers that build the
   * injector through create receive it typed as the MembersInjector interface.
   */
  public static MembersInjector<AccountBalanceDetailActivity> create(Provider<RestApiCore> restApiCoreProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<UserContextManager> userContextManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ForceUpdateManager> forceUpdateManagerProvider,
      Provider<Environment> environmentProvider, Provider<ProximityManager> proximityManagerProvider,
      Provider<FingerprintManager> fingerprintManagerProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<ProgressDialogHelper> progressDialogHelperProvider,
      Provider<ReloginHelper> reloginHelperProvider,
      Provider<LocationPermissionCollectHelper> locationPermissionCollectHelperProvider) {
    return new AccountBalanceDetailActivity_MembersInjector(restApiCoreProvider, trackerDelegateProvider, userContextManagerProvider, userManagerProvider, forceUpdateManagerProvider, environmentProvider, proximityManagerProvider, fingerprintManagerProvider, snackbarManagerProvider, snackbarHelperProvider, progressDialogHelperProvider, reloginHelperProvider, locationPermissionCollectHelperProvider);
  }

  /**
   * Runs the setters in declaration order, calling get() on each provider once per injection;
   * whether two injections receive the same instance depends on how each provider is bound, not on
   * this class.
   */
  @Override
  public void injectMembers(AccountBalanceDetailActivity instance) {
    // The setters write into the given instance, so it must already be constructed; this injector
    // never creates activities.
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
    // Unlike the other dependencies, the relogin helper is passed as the Provider itself, so the
    // base activity decides when, and how often, to call get() on it.
    BaseActivityApp_MembersInjector.injectMReloginHelperProvider(instance, reloginHelperProvider);
    BaseActivityApp_MembersInjector.injectMLocationPermissionCollectHelper(instance, locationPermissionCollectHelperProvider.get());
  }
}

/*
 * Fills the fields of a ReLoginInfoPageActivity from fourteen providers that are handed in once
 * and kept for every later injection. The constructor and the static create only store the
 * providers, and no dependency is resolved until injectMembers runs. injectMembers first fills the
 * fields the activity inherits, through BaseActivityApp_MembersInjector, and then fills the two
 * fields the activity declares itself. The two static inject methods set one of those own fields
 * each and can also be called on their own.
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
import de.jaltavo.core.util.AppDataRecoverManager;

import javax.inject.Provider;

/**
 * Holds one Provider per dependency and resolves them only at injection time, so one injector can
 * serve any number of activity instances.
 */
public final class ReLoginInfoPageActivity_MembersInjector implements MembersInjector<ReLoginInfoPageActivity> {
  public final Provider<RestApiCore> restApiCore;

  public final Provider<TrackerDelegate> trackerDelegate;

  public final Provider<UserContextManager> userContextManager;

  public final Provider<UserManager> userManager;

  public final Provider<ForceUpdateManager> forceUpdateManager;

  public final Provider<Environment> environment;

  public final Provider<ProximityManager> proximityManager;

  public final Provider<FingerprintManager> fingerprintManager;

  public final Provider<SnackbarManager> snackbarManager;

  public final Provider<SnackbarHelper> snackbarHelper;

  public final Provider<ProgressDialogHelper> progressDialogHelper;

  /**
   * Unlike the other fields, this provider is never resolved here: the Provider object itself is
   * handed to the activity, so the activity can obtain a ReloginHelper when it needs one.
   */
  public final Provider<ReloginHelper> reloginHelperProviderField;

  public final Provider<LocationPermissionCollectHelper> locationPermissionCollectHelperProvider;

  public final Provider<AppDataRecoverManager> appDataRecoverManagerProvider;

  /**
   * Only stores the references and calls no get(), so building the injector has no side effects on
   * the dependency graph.
   */
  public ReLoginInfoPageActivity_MembersInjector(Provider<RestApiCore> restApiCore,
      Provider<TrackerDelegate> trackerDelegate,
      Provider<UserContextManager> userContextManager, Provider<UserManager> userManager,
      Provider<ForceUpdateManager> forceUpdateManager, Provider<Environment> environment,
      Provider<ProximityManager> proximityManager,
      Provider<FingerprintManager> fingerprintManager,
      Provider<SnackbarManager> snackbarManager, Provider<SnackbarHelper> snackbarHelper,
      Provider<ProgressDialogHelper> progressDialogHelper,
      Provider<ReloginHelper> reloginHelperProviderField,
      Provider<LocationPermissionCollectHelper> locationPermissionCollectHelperProvider,
      Provider<AppDataRecoverManager> appDataRecoverManagerProvider) {
    this.restApiCore = restApiCore;
    this.trackerDelegate = trackerDelegate;
    this.userContextManager = userContextManager;
    this.userManager = userManager;
    this.forceUpdateManager = forceUpdateManager;
    this.environment = environment;
    this.proximityManager = proximityManager;
    this.fingerprintManager = fingerprintManager;
    this.snackbarManager = snackbarManager;
    this.snackbarHelper = snackbarHelper;
    this.progressDialogHelper = progressDialogHelper;
    this.reloginHelperProviderField = reloginHelperProviderField;
    this.locationPermissionCollectHelperProvider = locationPermissionCollectHelperProvider;
    this.appDataRecoverManagerProvider = appDataRecoverManagerProvider;
  }

  /**
   * Static entry point equivalent to the constructor, taking the providers in the same order as
   * the fields they fill.
   */
  public static MembersInjector<ReLoginInfoPageActivity> create(
      Provider<RestApiCore> restApiCore, Provider<TrackerDelegate> trackerDelegate,
      Provider<UserContextManager> userContextManager, Provider<UserManager> userManager,
      Provider<ForceUpdateManager> forceUpdateManager, Provider<Environment> environment,
      Provider<ProximityManager> proximityManager,
      Provider<FingerprintManager> fingerprintManager,
      Provider<SnackbarManager> snackbarManager, Provider<SnackbarHelper> snackbarHelper,
      Provider<ProgressDialogHelper> progressDialogHelper,
      Provider<ReloginHelper> reloginHelperProviderField,
      Provider<LocationPermissionCollectHelper> locationPermissionCollectHelperProvider,
      Provider<AppDataRecoverManager> appDataRecoverManagerProvider) {
    return new ReLoginInfoPageActivity_MembersInjector(restApiCore, trackerDelegate, userContextManager, userManager, forceUpdateManager, environment, proximityManager, fingerprintManager, snackbarManager, snackbarHelper, progressDialogHelper, reloginHelperProviderField, locationPermissionCollectHelperProvider, appDataRecoverManagerProvider);
  }

  /**
   * Sets the activity's own appDataRecoverManager field directly; injectMembers calls it last,
   * after every inherited field has been set.
   */
  public static void injectAppDataRecoverManager(
      ReLoginInfoPageActivity instance, AppDataRecoverManager appDataRecoverManager) {
    instance.appDataRecoverManager = appDataRecoverManager;
  }

  /**
   * Sets the trackerDelegate field declared on ReLoginInfoPageActivity, which is separate from the
   * tracker field the base class receives through injectMTrackerDelegate.
   */
  public static void injectTrackerDelegate(ReLoginInfoPageActivity instance,
      TrackerDelegate trackerDelegate) {
    instance.trackerDelegate = trackerDelegate;
  }

  @Override
  public void injectMembers(ReLoginInfoPageActivity instance) {
    // Base-class fields are filled first, in the order the base injector expects, so inherited
    // state is complete before the subclass fields are assigned.
    BaseActivityApp_MembersInjector.injectMRestApiCore(instance, restApiCore.get());
    BaseActivityApp_MembersInjector.injectMTrackerDelegate(instance, trackerDelegate.get());
    BaseActivityApp_MembersInjector.injectMUserContextManager(instance, userContextManager.get());
    BaseActivityApp_MembersInjector.injectMUserManager(instance, userManager.get());
    BaseActivityApp_MembersInjector.injectMForceUpdateManager(instance, forceUpdateManager.get());
    BaseActivityApp_MembersInjector.injectMEnvironment(instance, environment.get());
    BaseActivityApp_MembersInjector.injectMProximityManager(instance, proximityManager.get());
    BaseActivityApp_MembersInjector.injectMFingerprintManager(instance, fingerprintManager.get());
    BaseActivityApp_MembersInjector.injectMSnackbarManager(instance, snackbarManager.get());
    BaseActivityApp_MembersInjector.injectMSnackbarHelper(instance, snackbarHelper.get());
    BaseActivityApp_MembersInjector.injectMProgressDialogHelper(instance, progressDialogHelper.get());
    // Passes the provider itself rather than calling get(), unlike every neighbouring line.
    BaseActivityApp_MembersInjector.injectMReloginHelperProvider(instance, reloginHelperProviderField);
    BaseActivityApp_MembersInjector.injectMLocationPermissionCollectHelper(instance, locationPermissionCollectHelperProvider.get());
    // The tracker provider is queried a second time here, so the subclass field and the inherited
    // field hold the same object only when that provider returns the same instance on repeated
    // get() calls.
    injectTrackerDelegate(instance, trackerDelegate.get());
    injectAppDataRecoverManager(instance, appDataRecoverManagerProvider.get());
  }
}

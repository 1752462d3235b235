/*
 * Fills the injected fields of a BaseCouponDetailActivity from fourteen Dagger providers. The
 * constructor and create only store the providers, and nothing is resolved until injectMembers.
 * That method takes a value from each provider, hands it to the inherited
 * BaseActivityApp_MembersInjector setters, and then sets the speed-dial configurator declared in
 * BaseCouponDetailActivity. The static injectMSpeedDialConfigurator is also called by the
 * subclass's injector, so both injectors write that field the same way.
 */
package de.jaltavo.app.ui.coupons.detail;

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
import de.jaltavo.core.speeddial.SpeedDialConfigurator;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.progressdialog.ProgressDialogHelper;
import de.jaltavo.core.ui.snackbar.SnackbarHelper;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.core.user.UserManager;

import javax.inject.Provider;

public final class BaseCouponDetailActivity_MembersInjector implements MembersInjector<BaseCouponDetailActivity> {
  /**
   * Each field keeps its provider for the injector's lifetime, and get() is called again on every
   * injectMembers call, so what each call yields depends on how the provider is scoped.
   */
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
   * Unlike the other providers, this one is handed to the activity itself instead of a value taken
   * from it.
   */
  public final Provider<ReloginHelper> reloginHelper;

  public final Provider<LocationPermissionCollectHelper> locationPermissionCollectHelper;

  public final Provider<SpeedDialConfigurator> speedDialConfigurator;

  /**
   * Stores the providers in argument order without calling get() on any of them, so building the
   * injector resolves no dependency.
   */
  public BaseCouponDetailActivity_MembersInjector(Provider<RestApiCore> restApiCoreProvider,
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
      Provider<SpeedDialConfigurator> speedDialConfiguratorProvider) {
    this.restApiCore = restApiCoreProvider;
    this.trackerDelegate = trackerDelegateProvider;
    this.userContextManager = userContextManagerProvider;
    this.userManager = userManagerProvider;
    this.forceUpdateManager = forceUpdateManagerProvider;
    this.environment = environmentProvider;
    this.proximityManager = proximityManagerProvider;
    this.fingerprintManager = fingerprintManagerProvider;
    this.snackbarManager = snackbarManagerProvider;
    this.snackbarHelper = snackbarHelperProvider;
    this.progressDialogHelper = progressDialogHelperProvider;
    this.reloginHelper = reloginHelperProvider;
    this.locationPermissionCollectHelper = locationPermissionCollectHelperProvider;
    this.speedDialConfigurator = speedDialConfiguratorProvider;
  }

  /**
   * Static factory that forwards its arguments unchanged to the constructor, so the argument order
   * must match the constructor one for one.
   */
  public static MembersInjector<BaseCouponDetailActivity> create(
      Provider<RestApiCore> restApiCoreProvider, Provider<TrackerDelegate> trackerDelegateProvider,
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
      Provider<SpeedDialConfigurator> speedDialConfiguratorProvider) {
    return new BaseCouponDetailActivity_MembersInjector(restApiCoreProvider, trackerDelegateProvider, userContextManagerProvider, userManagerProvider, forceUpdateManagerProvider, environmentProvider, proximityManagerProvider, fingerprintManagerProvider, snackbarManagerProvider, snackbarHelperProvider, progressDialogHelperProvider, reloginHelperProvider, locationPermissionCollectHelperProvider, speedDialConfiguratorProvider);
  }

  /**
   * Sets the superclass fields first and the speed-dial configurator last.
   * BaseCouponDetailActivity.onCreate calls speedDialConfigurator.configure, so this must finish
   * before that onCreate runs, which CouponDetailActivity ensures by injecting before
   * super.onCreate.
   */
  @Override
  public void injectMembers(BaseCouponDetailActivity instance) {
    // Each get() here resolves a value once for this injection, and the activity keeps that value,
    // not the provider.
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
    // Passes the Provider instead of reloginHelper.get(), so the activity resolves the relogin
    // helper when it needs one rather than at injection time.
    BaseActivityApp_MembersInjector.injectMReloginHelperProvider(instance, reloginHelper);
    BaseActivityApp_MembersInjector.injectMLocationPermissionCollectHelper(instance, locationPermissionCollectHelper.get());
    // The configurator is set last, and the activity's onDestroy later calls onDestroy on this
    // same instance.
    injectMSpeedDialConfigurator(instance, speedDialConfigurator.get());
  }

  /**
   * Public and static so that CouponDetailActivity_MembersInjector can set this field, declared in
   * BaseCouponDetailActivity, without needing an instance of this injector.
   */
  public static void injectMSpeedDialConfigurator(BaseCouponDetailActivity instance,
      SpeedDialConfigurator speedDialConfigurator) {
    instance.speedDialConfigurator = speedDialConfigurator;
  }
}

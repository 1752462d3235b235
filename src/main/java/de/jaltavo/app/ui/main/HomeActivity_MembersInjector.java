/*
 * Copies dependencies into a HomeActivity from 23 Providers captured at construction, implementing
 * Dagger's MembersInjector contract. create or the constructor stores the providers. injectMembers
 * then resolves each provider and hands the value to a setter. The first thirteen go through
 * BaseActivityApp_MembersInjector for the base-class members, and the remaining ten go through
 * this class's static inject methods, which assign HomeActivity fields directly. Two dependencies,
 * the relogin helper and the speed-dial coordinator, are handed over as Provider objects rather
 * than resolved values, so their get() runs only when the activity asks.
 */
package de.jaltavo.app.ui.main;

import dagger.MembersInjector;

import de.jaltavo.app.config.environment.interfaces.Environment;
import de.jaltavo.app.data.accountbalance.TransactionOverviewManager;
import de.jaltavo.app.data.force.ForceUpdateManager;
import de.jaltavo.app.data.usercontext.UserContextManager;
import de.jaltavo.app.proximity.ProximityManager;
import de.jaltavo.app.tracking.tile.TileVisibilityTrackingHelper;
import de.jaltavo.app.ui.BaseActivityApp_MembersInjector;
import de.jaltavo.app.ui.coupons.locationpermission.LocationPermissionCollectHelper;
import de.jaltavo.app.ui.feed.blackweek.BlackWeekHelper;
import de.jaltavo.app.ui.feed.prisanor.PrisaNorCoordinator;
import de.jaltavo.app.ui.feed.prisanor.PrisaNorUiHelper;
import de.jaltavo.app.ui.interstitial.InterstitialManager;
import de.jaltavo.core.common.internal.data.network.api.RestApiCore;
import de.jaltavo.core.feature.FeatureManager;
import de.jaltavo.core.fingerprint.FingerprintManager;
import de.jaltavo.core.navigator.Navigator;
import de.jaltavo.core.relogin.ReloginHelper;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.progressdialog.ProgressDialogHelper;
import de.jaltavo.core.ui.snackbar.SnackbarHelper;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;

import javax.inject.Provider;

/**
 * Apart from the final provider references the injector holds no state, and injectMembers does not
 * change it, so one injector can fill any number of HomeActivity instances.
 */
public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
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
   * Kept as a Provider and passed through unresolved in injectMembers, unlike most of the other
   * dependencies.
   */
  public final Provider<ReloginHelper> reloginHelper;

  public final Provider<LocationPermissionCollectHelper> locationPermissionCollectHelper;

  public final Provider<SharedPrefManager> sharedPrefManager;

  public final Provider<TransactionOverviewManager> transactionOverviewManager;

  public final Provider<InterstitialManager> interstitialManager;

  /**
   * Like reloginHelper, this is handed to the activity as a Provider, and the activity decides
   * when to call get().
   */
  public final Provider<SpeedDialCoordinator> speedDialCoordinator;

  public final Provider<BlackWeekHelper> blackWeekHelper;

  public final Provider<TileVisibilityTrackingHelper> tileVisibilityTrackingHelper;

  public final Provider<FeatureManager> featureManager;

  public final Provider<Navigator> navigator;

  public final Provider<PrisaNorCoordinator> prisaNorCoordinator;

  public final Provider<PrisaNorUiHelper> prisaNorUiHelper;

  /**
   * No provider is checked for null here. A null one surfaces as a NullPointerException from get()
   * in injectMembers, or, for the two pass-through providers, only once the activity calls get().
   */
  public HomeActivity_MembersInjector(
      Provider<RestApiCore> restApiCore,
      Provider<TrackerDelegate> trackerDelegate,
      Provider<UserContextManager> userContextManager,
      Provider<UserManager> userManager,
      Provider<ForceUpdateManager> forceUpdateManager,
      Provider<Environment> environment,
      Provider<ProximityManager> proximityManager,
      Provider<FingerprintManager> fingerprintManager,
      Provider<SnackbarManager> snackbarManager,
      Provider<SnackbarHelper> snackbarHelper,
      Provider<ProgressDialogHelper> progressDialogHelper,
      Provider<ReloginHelper> reloginHelper,
      Provider<LocationPermissionCollectHelper> locationPermissionCollectHelper,
      Provider<SharedPrefManager> sharedPrefManager,
      Provider<TransactionOverviewManager> transactionOverviewManager,
      Provider<InterstitialManager> interstitialManager,
      Provider<SpeedDialCoordinator> speedDialCoordinator,
      Provider<BlackWeekHelper> blackWeekHelper,
      Provider<TileVisibilityTrackingHelper> tileVisibilityTrackingHelper,
      Provider<FeatureManager> featureManager,
      Provider<Navigator> navigator,
      Provider<PrisaNorCoordinator> prisaNorCoordinator,
      Provider<PrisaNorUiHelper> prisaNorUiHelper) {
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
    this.reloginHelper = reloginHelper;
    this.locationPermissionCollectHelper = locationPermissionCollectHelper;
    this.sharedPrefManager = sharedPrefManager;
    this.transactionOverviewManager = transactionOverviewManager;
    this.interstitialManager = interstitialManager;
    this.speedDialCoordinator = speedDialCoordinator;
    this.blackWeekHelper = blackWeekHelper;
    this.tileVisibilityTrackingHelper = tileVisibilityTrackingHelper;
    this.featureManager = featureManager;
    this.navigator = navigator;
    this.prisaNorCoordinator = prisaNorCoordinator;
    this.prisaNorUiHelper = prisaNorUiHelper;
  }

  /**
   * Static factory that only forwards its arguments to the constructor; the declared return type
   * is the MembersInjector interface, so callers depend on the contract rather than on this class.
   */
  public static MembersInjector<HomeActivity> create(
      Provider<RestApiCore> restApiCore,
      Provider<TrackerDelegate> trackerDelegate,
      Provider<UserContextManager> userContextManager,
      Provider<UserManager> userManager,
      Provider<ForceUpdateManager> forceUpdateManager,
      Provider<Environment> environment,
      Provider<ProximityManager> proximityManager,
      Provider<FingerprintManager> fingerprintManager,
      Provider<SnackbarManager> snackbarManager,
      Provider<SnackbarHelper> snackbarHelper,
      Provider<ProgressDialogHelper> progressDialogHelper,
      Provider<ReloginHelper> reloginHelper,
      Provider<LocationPermissionCollectHelper> locationPermissionCollectHelper,
      Provider<SharedPrefManager> sharedPrefManager,
      Provider<TransactionOverviewManager> transactionOverviewManager,
      Provider<InterstitialManager> interstitialManager,
      Provider<SpeedDialCoordinator> speedDialCoordinator,
      Provider<BlackWeekHelper> blackWeekHelper,
      Provider<TileVisibilityTrackingHelper> tileVisibilityTrackingHelper,
      Provider<FeatureManager> featureManager,
      Provider<Navigator> navigator,
      Provider<PrisaNorCoordinator> prisaNorCoordinator,
      Provider<PrisaNorUiHelper> prisaNorUiHelper) {
    // All 23 provider types differ, so passing the arguments in the wrong order here fails to
    // compile instead of silently crossing dependencies.
    return new HomeActivity_MembersInjector(
        restApiCore,
        trackerDelegate,
        userContextManager,
        userManager,
        forceUpdateManager,
        environment,
        proximityManager,
        fingerprintManager,
        snackbarManager,
        snackbarHelper,
        progressDialogHelper,
        reloginHelper,
        locationPermissionCollectHelper,
        sharedPrefManager,
        transactionOverviewManager,
        interstitialManager,
        speedDialCoordinator,
        blackWeekHelper,
        tileVisibilityTrackingHelper,
        featureManager,
        navigator,
        prisaNorCoordinator,
        prisaNorUiHelper);
  }

  /**
   * Each call invokes get() again on every resolved provider. Injecting the same activity twice
   * may therefore hand it new objects or the same ones, depending on how each binding is scoped.
   */
  @Override
  public void injectMembers(HomeActivity instance) {
    // Base-class members are set first, through the base injector's static methods, before any
    // HomeActivity-specific field.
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
    BaseActivityApp_MembersInjector.injectMProgressDialogHelper(
        instance, progressDialogHelper.get());
    // The provider itself is passed, not reloginHelper.get(), so nothing is resolved for this
    // dependency during injection.
    BaseActivityApp_MembersInjector.injectMReloginHelperProvider(instance, reloginHelper);
    BaseActivityApp_MembersInjector.injectMLocationPermissionCollectHelper(
        instance, locationPermissionCollectHelper.get());
    injectMSharedPrefManager(instance, sharedPrefManager.get());
    injectMTransactionOverviewManager(instance, transactionOverviewManager.get());
    injectMInterstitialManager(instance, interstitialManager.get());
    // The same pass-through as the relogin helper: the activity stores the Provider and resolves
    // the coordinator later.
    injectMSpeedDialCoordinator(instance, speedDialCoordinator);
    injectMBlackWeekHelper(instance, blackWeekHelper.get());
    injectMVisibilityTrackingHelper(instance, tileVisibilityTrackingHelper.get());
    injectMFeatureManager(instance, featureManager.get());
    injectMNavigator(instance, navigator.get());
    injectMPrisaNorCoordinator(instance, prisaNorCoordinator.get());
    injectMPrisaNorUiHelper(instance, prisaNorUiHelper.get());
  }

  /**
   * Each static setter writes straight into a HomeActivity field, which compiles only while that
   * field is not private. Making a field private therefore means changing its matching setter too.
   */
  public static void injectMSharedPrefManager(
      HomeActivity instance, SharedPrefManager mSharedPrefManager) {
    instance.sharedPrefManager = mSharedPrefManager;
  }

  public static void injectMTransactionOverviewManager(
      HomeActivity instance, TransactionOverviewManager mTransactionOverviewManager) {
    instance.transactionOverviewManager = mTransactionOverviewManager;
  }

  public static void injectMInterstitialManager(
      HomeActivity instance, InterstitialManager mInterstitialManager) {
    instance.interstitialManager = mInterstitialManager;
  }

  /**
   * Takes a Provider rather than a SpeedDialCoordinator, so the matching HomeActivity field has
   * the Provider type.
   */
  public static void injectMSpeedDialCoordinator(
      HomeActivity instance, Provider<SpeedDialCoordinator> mSpeedDialCoordinator) {
    instance.speedDialCoordinator = mSpeedDialCoordinator;
  }

  public static void injectMBlackWeekHelper(
      HomeActivity instance, BlackWeekHelper mBlackWeekHelper) {
    instance.blackWeekHelper = mBlackWeekHelper;
  }

  /**
   * Writes the field tileVisibilityTrackingHelper although the method name lacks the Tile prefix,
   * so search by the field name when tracing where it is set.
   */
  public static void injectMVisibilityTrackingHelper(
      HomeActivity instance, TileVisibilityTrackingHelper mVisibilityTrackingHelper) {
    instance.tileVisibilityTrackingHelper = mVisibilityTrackingHelper;
  }

  public static void injectMFeatureManager(
      HomeActivity instance, FeatureManager mFeatureManager) {
    instance.featureManager = mFeatureManager;
  }

  public static void injectMNavigator(HomeActivity instance, Navigator mNavigator) {
    instance.navigator = mNavigator;
  }

  public static void injectMPrisaNorCoordinator(
      HomeActivity instance, PrisaNorCoordinator mPrisaNorCoordinator) {
    instance.prisaNorCoordinator = mPrisaNorCoordinator;
  }

  public static void injectMPrisaNorUiHelper(
      HomeActivity instance, PrisaNorUiHelper mPrisaNorUiHelper) {
    instance.prisaNorUiHelper = mPrisaNorUiHelper;
  }
}

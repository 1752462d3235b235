/*
 * Fills a WelcomeActivity's injected fields using Dagger's MembersInjector contract. It holds one
 * Provider for each injected field: the base class fields and the three that WelcomeActivity
 * declares itself. The constructor and create only store the providers, and no dependency is
 * obtained until injectMembers runs. injectMembers then asks each provider for a value and writes
 * it. Base class fields go through BaseActivityApp_MembersInjector's static setters, and the
 * activity's own fields go through the static setters here. The relogin helper is the exception:
 * its provider itself is handed over rather than a value.
 */
package de.jaltavo.app.ui.welcome;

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
import de.jaltavo.core.util.networking.NetworkUtils;
import de.jaltavo.core.util.placeholder.PlaceholderHelper;
import de.jaltavo.core.util.url.UrlDispatcher;

import javax.inject.Provider;

public final class WelcomeActivity_MembersInjector implements MembersInjector<WelcomeActivity> {
  /**
   * Each provider field is final and assigned once in the constructor. Storing it does not create
   * the dependency.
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

  /**
   * Unlike the other providers, this one is passed on as is in injectMembers, not resolved with
   * get.
   */
  public final Provider<ReloginHelper> reloginHelperProviderProvider;

  public final Provider<LocationPermissionCollectHelper> locationPermissionCollectHelperProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  public final Provider<PlaceholderHelper> placeholderHelperProvider;

  public final Provider<UrlDispatcher> urlDispatcherProvider;

  /**
   * Arguments are stored one to one. The reloginHelperProvider parameter lands in
   * reloginHelperProviderProvider.
   */
  public WelcomeActivity_MembersInjector(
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
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PlaceholderHelper> placeholderHelperProvider,
      Provider<UrlDispatcher> urlDispatcherProvider) {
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
    this.reloginHelperProviderProvider = reloginHelperProvider;
    this.locationPermissionCollectHelperProvider = locationPermissionCollectHelperProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.placeholderHelperProvider = placeholderHelperProvider;
    this.urlDispatcherProvider = urlDispatcherProvider;
  }

  /**
   * Static factory with the same positional argument order as the constructor. All sixteen
   * provider types differ, so arguments in the wrong order fail to compile rather than being
   * injected into the wrong field.
   */
  public static MembersInjector<WelcomeActivity> create(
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
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PlaceholderHelper> placeholderHelperProvider,
      Provider<UrlDispatcher> urlDispatcherProvider) {
    return new WelcomeActivity_MembersInjector(restApiCoreProvider, trackerDelegateProvider, userContextManagerProvider, userManagerProvider, forceUpdateManagerProvider, environmentProvider, proximityManagerProvider, fingerprintManagerProvider, snackbarManagerProvider, snackbarHelperProvider, progressDialogHelperProvider, reloginHelperProvider, locationPermissionCollectHelperProvider, networkUtilsProvider, placeholderHelperProvider, urlDispatcherProvider);
  }

  /**
   * Writes the public field directly. These static setters can be called without an injector
   * instance, and injectMembers uses them for the activity's own fields.
   */
  public static void injectMNetworkUtils(WelcomeActivity instance, NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }

  public static void injectMPlaceholderHelper(WelcomeActivity instance, PlaceholderHelper placeholderHelper) {
    instance.placeholderHelper = placeholderHelper;
  }

  public static void injectMUrlDispatcher(WelcomeActivity instance, UrlDispatcher urlDispatcher) {
    instance.urlDispatcher = urlDispatcher;
  }

  /**
   * Calls get on every provider except the relogin one each time it runs. Whether repeated calls
   * return the same object depends on how each dependency is bound, not on this class.
   */
  @Override
  public void injectMembers(WelcomeActivity instance) {
    // Base class fields are filled first, then the three fields declared in WelcomeActivity.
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
    // The provider itself is passed, so the base class can obtain a ReloginHelper later, at the
    // moment it calls get.
    BaseActivityApp_MembersInjector.injectMReloginHelperProvider(instance, reloginHelperProviderProvider);
    BaseActivityApp_MembersInjector.injectMLocationPermissionCollectHelper(instance, locationPermissionCollectHelperProvider.get());
    // These three fields are read by WelcomeActivity in onRegisterButtonClicked and in its
    // WebViewClient's URL handling.
    injectMNetworkUtils(instance, networkUtilsProvider.get());
    injectMPlaceholderHelper(instance, placeholderHelperProvider.get());
    injectMUrlDispatcher(instance, urlDispatcherProvider.get());
  }
}

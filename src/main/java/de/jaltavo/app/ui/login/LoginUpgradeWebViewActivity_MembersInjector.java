/*
 * Sets the injected members of a LoginUpgradeWebViewActivity from fifteen providers. The
 * constructor and create only store the providers. injectMembers then resolves them and hands each
 * value to a static setter: thirteen on BaseActivityApp's injector and two on
 * GenericLoginWebViewActivity's. The relogin helper is the exception, because its provider itself
 * is passed on. Values are fetched again on every injectMembers call, so whether two activities
 * share an instance depends on how each provider is bound.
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
import de.jaltavo.core.util.placeholder.PlaceholderHelper;
import de.jaltavo.core.util.url.UrlDispatcher;

import javax.inject.Provider;

public final class LoginUpgradeWebViewActivity_MembersInjector implements MembersInjector<LoginUpgradeWebViewActivity> {
  /**
   * One provider per injected member; none is resolved until injectMembers runs.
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

  /**
   * This one is handed to the activity as a provider rather than resolved here.
   */
  public final Provider<ReloginHelper> reloginHelperProvider;

  public final Provider<LocationPermissionCollectHelper> locationPermissionCollectHelperProvider;

  /**
   * The last two providers feed members handled by GenericLoginWebViewActivity's injector, not
   * BaseActivityApp's.
   */
  public final Provider<PlaceholderHelper> placeholderHelperProvider;

  public final Provider<UrlDispatcher> urlDispatcherProvider;

  /**
   * Only stores the providers, taking them in the same order that create passes them.
   */
  public LoginUpgradeWebViewActivity_MembersInjector(Provider<RestApiCore> restApiProvider,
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
      Provider<LocationPermissionCollectHelper> locationPermissionCollectHelperProvider,
      Provider<PlaceholderHelper> placeholderHelperProvider,
      Provider<UrlDispatcher> urlDispatcherProvider) {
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
    this.placeholderHelperProvider = placeholderHelperProvider;
    this.urlDispatcherProvider = urlDispatcherProvider;
  }

  /**
   * Resolves the providers once per call, in field order, setting the BaseActivityApp members
   * first and the two webview-activity members last.
   */
  @Override
  public void injectMembers(LoginUpgradeWebViewActivity instance) {
    // Each line writes one value into the activity through a static setter, so this class holds no
    // reference to the activity afterwards.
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
    // Passes reloginHelperProvider unresolved, so no ReloginHelper is obtained here; the activity
    // asks the provider when it wants one.
    BaseActivityApp_MembersInjector.injectMReloginHelperProvider(instance, reloginHelperProvider);
    BaseActivityApp_MembersInjector.injectMLocationPermissionCollectHelper(instance, locationPermissionCollectHelperProvider.get());
    // These setters belong to GenericLoginWebViewActivity's injector rather than
    // BaseActivityApp's.
    GenericLoginWebViewActivity_MembersInjector.injectMPlaceholderHelper(instance, placeholderHelperProvider.get());
    GenericLoginWebViewActivity_MembersInjector.injectMUrlDispatcher(instance, urlDispatcherProvider.get());
  }

  /**
   * Static entry point that calls the constructor with the same fifteen providers in the same
   * order.
   */
  public static MembersInjector<LoginUpgradeWebViewActivity> create(
      Provider<RestApiCore> restApiProvider, Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<UserContextManager> userContextManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ForceUpdateManager> forceUpdateManagerProvider,
      Provider<Environment> environmentProvider, Provider<ProximityManager> proximityManagerProvider,
      Provider<FingerprintManager> fingerprintManagerProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<ProgressDialogHelper> progressDialogHelperProvider,
      Provider<ReloginHelper> reloginHelperProvider,
      Provider<LocationPermissionCollectHelper> locationPermissionCollectHelperProvider,
      Provider<PlaceholderHelper> placeholderHelperProvider,
      Provider<UrlDispatcher> urlDispatcherProvider) {
    return new LoginUpgradeWebViewActivity_MembersInjector(restApiProvider,
        trackerDelegateProvider, userContextManagerProvider, userManagerProvider,
        forceUpdateManagerProvider, environmentProvider, proximityManagerProvider, fingerprintManagerProvider, snackbarManagerProvider, snackbarHelperProvider, progressDialogHelperProvider, reloginHelperProvider, locationPermissionCollectHelperProvider, placeholderHelperProvider, urlDispatcherProvider);
  }
}

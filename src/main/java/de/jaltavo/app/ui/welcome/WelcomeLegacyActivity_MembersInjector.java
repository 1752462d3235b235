/*
 * Fills the injected fields of WelcomeLegacyActivity from a set of Providers. The constructor, or
 * the static create factory, stores one Provider per dependency. injectMembers then resolves them
 * in a fixed order: first the fields declared in BaseLegacyActivity through
 * BaseLegacyActivity_MembersInjector, then the fields of WelcomeLegacyActivity itself through the
 * static inject methods here. It must run before the activity touches any of these fields, which
 * WelcomeLegacyActivity arranges by calling AndroidInjection.inject at the start of onCreate.
 */
package de.jaltavo.app.ui.welcome;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.jaltavo.app.data.force.ForceUpdateManager;
import de.jaltavo.app.data.usercontext.UserContextManager;
import de.jaltavo.app.ui.BaseLegacyActivity_MembersInjector;
import de.jaltavo.core.common.internal.data.network.api.RestApiCore;
import de.jaltavo.core.config.environment.interfaces.Environment;
import de.jaltavo.core.navigator.Navigator;
import de.jaltavo.core.relogin.ReloginHelper;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.progressdialog.ProgressDialogHelper;
import de.jaltavo.core.ui.snackbar.SnackbarHelper;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.core.util.networking.NetworkUtils;
import de.jaltavo.core.util.placeholder.PlaceholderHelper;
import de.jaltavo.core.util.url.UrlDispatcher;
import de.jaltavo.coupon.ui.locationpermission.LocationPermissionCollectHelper;

import java.util.Objects;

import javax.inject.Provider;

@DaggerGenerated
public final class WelcomeLegacyActivity_MembersInjector implements MembersInjector<WelcomeLegacyActivity> {
  /**
   * Each Provider is held for the injector's lifetime and asked for an instance on every
   * injectMembers call, so whether instances are shared depends on the Provider's own scope.
   */
  public final Provider<RestApiCore> restApiCore;

  public final Provider<TrackerDelegate> trackerDelegate;

  public final Provider<UserContextManager> userContextManager;

  public final Provider<UserManager> userManager;

  public final Provider<ForceUpdateManager> forceUpdateManager;

  public final Provider<Environment> environment;

  public final Provider<SnackbarManager> snackbarManager;

  public final Provider<SnackbarHelper> snackbarHelper;

  public final Provider<ProgressDialogHelper> progressDialogHelper;

  /**
   * Unlike the others, this Provider is never resolved here; injectMembers hands the Provider
   * itself to the base class.
   */
  public final Provider<ReloginHelper> reloginHelper;

  public final Provider<LocationPermissionCollectHelper> locationPermissionCollectHelper;

  public final Provider<NetworkUtils> networkUtils;

  public final Provider<PlaceholderHelper> placeholderHelper;

  public final Provider<UrlDispatcher> urlDispatcher;

  public final Provider<Navigator> navigator;

  /**
   * The parameter order must match create and the order the fields are declared in, because all
   * fifteen share similar Provider types and a swap would only fail at runtime if the types
   * differ.
   */
  public WelcomeLegacyActivity_MembersInjector(Provider<RestApiCore> restApiCore,
      Provider<TrackerDelegate> trackerDelegate, Provider<UserContextManager> userContextManager,
      Provider<UserManager> userManager, Provider<ForceUpdateManager> forceUpdateManager,
      Provider<Environment> environment, Provider<SnackbarManager> snackbarManager,
      Provider<SnackbarHelper> snackbarHelper, Provider<ProgressDialogHelper> progressDialogHelper,
      Provider<ReloginHelper> reloginHelper,
      Provider<LocationPermissionCollectHelper> locationPermissionCollectHelper,
      Provider<NetworkUtils> networkUtils, Provider<PlaceholderHelper> placeholderHelper,
      Provider<UrlDispatcher> urlDispatcher, Provider<Navigator> navigator) {
    this.restApiCore = restApiCore;
    this.trackerDelegate = trackerDelegate;
    this.userContextManager = userContextManager;
    this.userManager = userManager;
    this.forceUpdateManager = forceUpdateManager;
    this.environment = environment;
    this.snackbarManager = snackbarManager;
    this.snackbarHelper = snackbarHelper;
    this.progressDialogHelper = progressDialogHelper;
    this.reloginHelper = reloginHelper;
    this.locationPermissionCollectHelper = locationPermissionCollectHelper;
    this.networkUtils = networkUtils;
    this.placeholderHelper = placeholderHelper;
    this.urlDispatcher = urlDispatcher;
    this.navigator = navigator;
  }

  /**
   * Same result as the constructor; the injector is obtained through this static factory.
   */
  public static MembersInjector<WelcomeLegacyActivity> create(Provider<RestApiCore> restApiCore,
      Provider<TrackerDelegate> trackerDelegate, Provider<UserContextManager> userContextManager,
      Provider<UserManager> userManager, Provider<ForceUpdateManager> forceUpdateManager,
      Provider<Environment> environment, Provider<SnackbarManager> snackbarManager,
      Provider<SnackbarHelper> snackbarHelper, Provider<ProgressDialogHelper> progressDialogHelper,
      Provider<ReloginHelper> reloginHelper,
      Provider<LocationPermissionCollectHelper> locationPermissionCollectHelper,
      Provider<NetworkUtils> networkUtils, Provider<PlaceholderHelper> placeholderHelper,
      Provider<UrlDispatcher> urlDispatcher, Provider<Navigator> navigator) {
    return new WelcomeLegacyActivity_MembersInjector(restApiCore, trackerDelegate, userContextManager, userManager, forceUpdateManager, environment, snackbarManager, snackbarHelper, progressDialogHelper, reloginHelper, locationPermissionCollectHelper, networkUtils, placeholderHelper, urlDispatcher, navigator);
  }

  @Override
  public void injectMembers(WelcomeLegacyActivity instance) {
    // Base-class fields come first; each get() call resolves a fresh value from its Provider at
    // injection time.
    BaseLegacyActivity_MembersInjector.injectMRestApiCore(instance, restApiCore.get());
    BaseLegacyActivity_MembersInjector.injectMTrackerDelegate(instance, trackerDelegate.get());
    BaseLegacyActivity_MembersInjector.injectMUserContextManager(instance, userContextManager.get());
    BaseLegacyActivity_MembersInjector.injectMUserManager(instance, userManager.get());
    BaseLegacyActivity_MembersInjector.injectMForceUpdateManager(instance, forceUpdateManager.get());
    BaseLegacyActivity_MembersInjector.injectMEnvironment(instance, environment.get());
    BaseLegacyActivity_MembersInjector.injectMSnackbarManager(instance, snackbarManager.get());
    BaseLegacyActivity_MembersInjector.injectMSnackbarHelper(instance, snackbarHelper.get());
    BaseLegacyActivity_MembersInjector.injectMProgressDialogHelper(instance, progressDialogHelper.get());
    // Passes the Provider rather than an instance, so the base class can obtain the relogin helper
    // later, when it needs one.
    BaseLegacyActivity_MembersInjector.injectMReloginHelperProvider(instance, reloginHelper);
    BaseLegacyActivity_MembersInjector.injectMLocationPermissionCollectHelper(instance, locationPermissionCollectHelper.get());
    // From here on the fields belong to WelcomeLegacyActivity: networkUtils, urlDispatcher and
    // navigator, which the activity reads in its button handlers, WebView client and
    // rerouteAfterLogin.
    injectMNetworkUtils(instance, networkUtils.get());
    injectMPlaceholderHelper(instance, placeholderHelper.get());
    injectMUrlDispatcher(instance, urlDispatcher.get());
    injectMNavigator(instance, navigator.get());
  }

  /**
   * Static and public so other code can inject this single field without building the whole
   * injector; it writes the activity's public networkUtils field directly.
   */
  @InjectedFieldSignature("de.jaltavo.app.ui.welcome.WelcomeLegacyActivity.mNetworkUtils")
  public static void injectMNetworkUtils(WelcomeLegacyActivity instance, NetworkUtils mNetworkUtils) {
    instance.networkUtils = mNetworkUtils;
  }

  @InjectedFieldSignature("de.jaltavo.app.ui.welcome.WelcomeLegacyActivity.mPlaceholderHelper")
  public static void injectMPlaceholderHelper(WelcomeLegacyActivity instance,
      PlaceholderHelper mPlaceholderHelper) {
    Objects.requireNonNull(instance);
  }

  @InjectedFieldSignature("de.jaltavo.app.ui.welcome.WelcomeLegacyActivity.mUrlDispatcher")
  public static void injectMUrlDispatcher(WelcomeLegacyActivity instance,
      UrlDispatcher mUrlDispatcher) {
    // Sets the dispatcher that the activity's WebViewClient consults for every URL not starting
    // with "http".
    instance.urlDispatcher = mUrlDispatcher;
  }

  @InjectedFieldSignature("de.jaltavo.app.ui.welcome.WelcomeLegacyActivity.mNavigator")
  public static void injectMNavigator(WelcomeLegacyActivity instance, Navigator mNavigator) {
    // Sets the navigator that rerouteAfterLogin and onRegisterButtonClicked use to build their
    // Intents.
    instance.navigator = mNavigator;
  }
}

/*
 * Fills the dependency fields of a GenericLoginWebViewActivity from fifteen providers held by one
 * injector. The providers arrive once, through create or the constructor, and stay in final
 * fields. injectMembers is the single entry point: it hands thirteen of them to base-class fields
 * through BaseActivityApp_MembersInjector, resolving each one except the relogin provider. It then
 * writes the last two into the activity's own placeholderHelper and urlDispatcher fields through
 * the static helpers at the end.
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

/**
 * Implements Dagger's MembersInjector contract, so the injector fills fields of an activity
 * instance that already exists instead of building one through a constructor.
 */
public final class GenericLoginWebViewActivity_MembersInjector implements MembersInjector<GenericLoginWebViewActivity> {
  /**
   * Each provider field is assigned once in the constructor and never reassigned, so a single
   * injector can be reused for any number of activity instances.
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

  public final Provider<PlaceholderHelper> placeholderHelperProvider;

  public final Provider<UrlDispatcher> urlDispatcherProvider;

  /**
   * Only stores the providers, without calling them and without null checks; nothing is resolved
   * until injectMembers runs.
   */
  public GenericLoginWebViewActivity_MembersInjector(Provider<RestApiCore> restApiCoreProvider,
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
    this.reloginHelperProvider = reloginHelperProvider;
    this.locationPermissionCollectHelperProvider = locationPermissionCollectHelperProvider;
    this.placeholderHelperProvider = placeholderHelperProvider;
    this.urlDispatcherProvider = urlDispatcherProvider;
  }

  /**
   * Static factory that forwards its fifteen providers to the constructor in the same order; every
   * parameter has a different Provider type, so a swapped argument fails to compile rather than
   * wiring the wrong dependency.
   */
  public static MembersInjector<GenericLoginWebViewActivity> create(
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
      Provider<PlaceholderHelper> placeholderHelperProvider,
      Provider<UrlDispatcher> urlDispatcherProvider) {
    return new GenericLoginWebViewActivity_MembersInjector(restApiCoreProvider, trackerDelegateProvider, userContextManagerProvider, userManagerProvider, forceUpdateManagerProvider, environmentProvider, proximityManagerProvider, fingerprintManagerProvider, snackbarManagerProvider, snackbarHelperProvider, progressDialogHelperProvider, reloginHelperProvider, locationPermissionCollectHelperProvider, placeholderHelperProvider, urlDispatcherProvider);
  }

  @Override
  public void injectMembers(GenericLoginWebViewActivity instance) {
    // Supertype fields are filled first, matching Dagger's rule that superclass members are
    // injected before those declared in the subclass; each get() is evaluated at this point, so a
    // provider that throws stops injection and leaves the later fields unset.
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
    // Here the provider itself is passed instead of a value from get(), so injection does not
    // obtain a ReloginHelper at all.
    BaseActivityApp_MembersInjector.injectMReloginHelperProvider(instance, reloginHelperProvider);
    BaseActivityApp_MembersInjector.injectMLocationPermissionCollectHelper(instance, locationPermissionCollectHelperProvider.get());
    // The two fields declared on GenericLoginWebViewActivity itself are set last, after every
    // base-class field is in place.
    injectMPlaceholderHelper(instance, placeholderHelperProvider.get());
    injectMUrlDispatcher(instance, urlDispatcherProvider.get());
  }

  /**
   * Public and static, so a caller can set this one field without an injector instance; writing it
   * directly from this class means placeholderHelper cannot be private in the activity.
   */
  public static void injectMPlaceholderHelper(GenericLoginWebViewActivity instance,
      PlaceholderHelper mPlaceholderHelper) {
    instance.placeholderHelper = mPlaceholderHelper;
  }

  /**
   * Same direct assignment for urlDispatcher; a null argument is stored as it is, since nothing
   * here checks it.
   */
  public static void injectMUrlDispatcher(GenericLoginWebViewActivity instance,
      UrlDispatcher mUrlDispatcher) {
    instance.urlDispatcher = mUrlDispatcher;
  }
}

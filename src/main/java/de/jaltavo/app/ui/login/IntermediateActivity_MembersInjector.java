/*
 * Fills an IntermediateActivity's injected fields from fifteen providers. Thirteen of them match
 * the base-class set used by the other login activities, and two are its own: an
 * OAuthLoginRepository and a PostLoginHooks. The providers arrive through create or the
 * constructor and sit in final fields. A call to injectMembers walks them in declaration order and
 * writes each result into the activity. Base-class fields go through
 * BaseActivityApp_MembersInjector, and the two activity-specific fields go through the static
 * helpers at the bottom.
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

import javax.inject.Provider;

/**
 * One injector can serve many IntermediateActivity instances, because it keeps only providers and
 * holds no per-activity state.
 */
public final class IntermediateActivity_MembersInjector implements MembersInjector<IntermediateActivity> {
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
   * Providers for the two dependencies that only IntermediateActivity declares; the rest mirror
   * the base-class set used by the other login injectors.
   */
  public final Provider<OAuthLoginRepository> oAuthLoginRepositoryProvider;

  public final Provider<PostLoginHooks> postLoginHooksProvider;

  /**
   * Only records the providers; none of them is called yet, so a failing dependency is not noticed
   * until injectMembers runs.
   */
  public IntermediateActivity_MembersInjector(Provider<RestApiCore> restApiCoreProvider,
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
      Provider<OAuthLoginRepository> oAuthLoginRepositoryProvider,
      Provider<PostLoginHooks> postLoginHooksProvider) {
    // The order of these assignments has no effect; only the order inside injectMembers decides
    // when values are resolved.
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
    this.oAuthLoginRepositoryProvider = oAuthLoginRepositoryProvider;
    this.postLoginHooksProvider = postLoginHooksProvider;
  }

  /**
   * Static factory with the same fifteen parameters as the constructor, passed through unchanged
   * and in the same order.
   */
  public static MembersInjector<IntermediateActivity> create(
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
      Provider<OAuthLoginRepository> oAuthLoginRepositoryProvider,
      Provider<PostLoginHooks> postLoginHooksProvider) {
    return new IntermediateActivity_MembersInjector(restApiCoreProvider, trackerDelegateProvider, userContextManagerProvider, userManagerProvider, forceUpdateManagerProvider, environmentProvider, proximityManagerProvider, fingerprintManagerProvider, snackbarManagerProvider, snackbarHelperProvider, progressDialogHelperProvider, reloginHelperProvider, locationPermissionCollectHelperProvider, oAuthLoginRepositoryProvider, postLoginHooksProvider);
  }

  /**
   * Overwrites whatever the injected fields already hold, so calling it twice on one activity
   * replaces the first set of dependencies with newly resolved ones.
   */
  @Override
  public void injectMembers(IntermediateActivity instance) {
    // Each get() happens here, once per injected activity, so how many instances of a dependency
    // exist depends on the provider's own scoping, not on this class.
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
    // The relogin helper is the one base-class dependency handed over as a Provider rather than a
    // resolved value, which defers obtaining it past injection.
    BaseActivityApp_MembersInjector.injectMReloginHelperProvider(instance, reloginHelperProvider);
    BaseActivityApp_MembersInjector.injectMLocationPermissionCollectHelper(instance, locationPermissionCollectHelperProvider.get());
    // The activity's own fields come after the base-class ones, following Dagger's
    // superclass-first order; if any earlier get() throws, these two stay unset.
    injectOAuthLoginRepository(instance, oAuthLoginRepositoryProvider.get());
    injectPostLoginHooks(instance, postLoginHooksProvider.get());
  }

  /**
   * Writes straight into the oAuthLoginRepository field, which therefore must be visible from this
   * class, that is, not private in IntermediateActivity.
   */
  public static void injectOAuthLoginRepository(IntermediateActivity instance,
      OAuthLoginRepository oAuthLoginRepository) {
    instance.oAuthLoginRepository = oAuthLoginRepository;
  }

  /**
   * Same pattern for postLoginHooks; being public and static, it lets a caller set just this one
   * field without building an injector.
   */
  public static void injectPostLoginHooks(IntermediateActivity instance,
      PostLoginHooks postLoginHooks) {
    instance.postLoginHooks = postLoginHooks;
  }
}

/*
 * Fills the injectable fields of a ReLoginInfoPageLegacyActivity from thirteen providers. Eleven
 * of them are applied through the base activity injector's static methods, and the last two go to
 * fields of this activity. The providers are captured once at construction, but values are fetched
 * only when injectMembers runs, so every injection asks the providers again.
 */
package de.jaltavo.app.ui.login;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.jaltavo.app.data.force.ForceUpdateManager;
import de.jaltavo.app.data.usercontext.UserContextManager;
import de.jaltavo.app.ui.BaseLegacyActivity_MembersInjector;
import de.jaltavo.core.common.internal.data.network.api.RestApiCore;
import de.jaltavo.core.config.environment.interfaces.Environment;
import de.jaltavo.core.relogin.ReloginHelper;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.progressdialog.ProgressDialogHelper;
import de.jaltavo.core.ui.snackbar.SnackbarHelper;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.core.util.AppDataRecoverManager;
import de.jaltavo.coupon.ui.locationpermission.LocationPermissionCollectHelper;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReLoginInfoPageLegacyActivity_MembersInjector implements MembersInjector<ReLoginInfoPageLegacyActivity> {
  // Each field holds a provider rather than a value, so nothing is obtained until injectMembers
  // runs.
  public final Provider<RestApiCore> restApiCoreProvider;

  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<UserContextManager> userContextManagerProvider;

  public final Provider<UserManager> userManagerProvider;

  public final Provider<ForceUpdateManager> forceUpdateManagerProvider;

  public final Provider<Environment> environmentProvider;

  public final Provider<SnackbarManager> snackbarManagerProvider;

  public final Provider<SnackbarHelper> snackbarHelperProvider;

  public final Provider<ProgressDialogHelper> progressDialogHelperProvider;

  // Kept as a provider and handed over unopened, unlike the others, so the activity can obtain a
  // ReloginHelper later rather than at injection time.
  public final Provider<ReloginHelper> reloginHelperProvider;

  public final Provider<LocationPermissionCollectHelper> locationPermissionCollectHelperProvider;

  // A second TrackerDelegate provider, used only for the activity's own trackerDelegate field. The
  // first one feeds the base activity field, so the two fields get their values from separate get
  // calls.
  public final Provider<TrackerDelegate> trackerDelegateProvider2;

  public final Provider<AppDataRecoverManager> appDataRecoverManagerProvider;

  public ReLoginInfoPageLegacyActivity_MembersInjector(Provider<RestApiCore> restApiCoreProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<UserContextManager> userContextManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<ForceUpdateManager> forceUpdateManagerProvider,
      Provider<Environment> environmentProvider, Provider<SnackbarManager> snackbarManagerProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<ProgressDialogHelper> progressDialogHelperProvider,
      Provider<ReloginHelper> reloginHelperProvider,
      Provider<LocationPermissionCollectHelper> locationPermissionCollectHelperProvider,
      Provider<TrackerDelegate> trackerDelegateProvider2,
      Provider<AppDataRecoverManager> appDataRecoverManagerProvider) {
    // Assignments only; no provider is called here.
    this.restApiCoreProvider = restApiCoreProvider;
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.userContextManagerProvider = userContextManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.forceUpdateManagerProvider = forceUpdateManagerProvider;
    this.environmentProvider = environmentProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
    this.progressDialogHelperProvider = progressDialogHelperProvider;
    this.reloginHelperProvider = reloginHelperProvider;
    this.locationPermissionCollectHelperProvider = locationPermissionCollectHelperProvider;
    this.trackerDelegateProvider2 = trackerDelegateProvider2;
    this.appDataRecoverManagerProvider = appDataRecoverManagerProvider;
  }

  // Takes the same argument order as the constructor. Swapping two providers of the same type,
  // such as the two TrackerDelegate providers, would still compile but would fill the wrong
  // fields.
  public static MembersInjector<ReLoginInfoPageLegacyActivity> create(
      Provider<RestApiCore> restApiCoreProvider, Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<UserContextManager> userContextManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<ForceUpdateManager> forceUpdateManagerProvider,
      Provider<Environment> environmentProvider, Provider<SnackbarManager> snackbarManagerProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<ProgressDialogHelper> progressDialogHelperProvider,
      Provider<ReloginHelper> reloginHelperProvider,
      Provider<LocationPermissionCollectHelper> locationPermissionCollectHelperProvider,
      Provider<TrackerDelegate> trackerDelegateProvider2,
      Provider<AppDataRecoverManager> appDataRecoverManagerProvider) {
    return new ReLoginInfoPageLegacyActivity_MembersInjector(restApiCoreProvider, trackerDelegateProvider, userContextManagerProvider, userManagerProvider, forceUpdateManagerProvider, environmentProvider, snackbarManagerProvider, snackbarHelperProvider, progressDialogHelperProvider, reloginHelperProvider, locationPermissionCollectHelperProvider, trackerDelegateProvider2, appDataRecoverManagerProvider);
  }

  // Base activity fields are set first and this activity's two fields last. Each value is taken
  // from its provider at this moment, so a provider that throws leaves the remaining fields unset.
  @Override
  public void injectMembers(ReLoginInfoPageLegacyActivity instance) {
    BaseLegacyActivity_MembersInjector.injectMRestApiCore(instance, restApiCoreProvider.get());
    BaseLegacyActivity_MembersInjector.injectMTrackerDelegate(instance, trackerDelegateProvider.get());
    BaseLegacyActivity_MembersInjector.injectMUserContextManager(instance, userContextManagerProvider.get());
    BaseLegacyActivity_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
    BaseLegacyActivity_MembersInjector.injectMForceUpdateManager(instance, forceUpdateManagerProvider.get());
    BaseLegacyActivity_MembersInjector.injectMEnvironment(instance, environmentProvider.get());
    BaseLegacyActivity_MembersInjector.injectMSnackbarManager(instance, snackbarManagerProvider.get());
    BaseLegacyActivity_MembersInjector.injectMSnackbarHelper(instance, snackbarHelperProvider.get());
    BaseLegacyActivity_MembersInjector.injectMProgressDialogHelper(instance, progressDialogHelperProvider.get());
    BaseLegacyActivity_MembersInjector.injectMReloginHelperProvider(instance, reloginHelperProvider);
    BaseLegacyActivity_MembersInjector.injectMLocationPermissionCollectHelper(instance, locationPermissionCollectHelperProvider.get());
    // Uses the second TrackerDelegate provider, not the one used for the base field above.
    injectTrackerDelegate(instance, trackerDelegateProvider2.get());
    injectAppDataRecoverManager(instance, appDataRecoverManagerProvider.get());
  }

  // Public and static, so it can set this one field on its own; the annotation records the full
  // name of the field it writes.
  @InjectedFieldSignature("de.jaltavo.app.ui.login.ReLoginInfoPageLegacyActivity.trackerDelegate")
  public static void injectTrackerDelegate(ReLoginInfoPageLegacyActivity instance,
      TrackerDelegate trackerDelegate) {
    // Plain assignment, so the target field must be visible from this package and must not be
    // final.
    instance.trackerDelegate = trackerDelegate;
  }

  @InjectedFieldSignature("de.jaltavo.app.ui.login.ReLoginInfoPageLegacyActivity.appDataRecoverManager")
  public static void injectAppDataRecoverManager(ReLoginInfoPageLegacyActivity instance,
      AppDataRecoverManager appDataRecoverManager) {
    instance.appDataRecoverManager = appDataRecoverManager;
  }
}

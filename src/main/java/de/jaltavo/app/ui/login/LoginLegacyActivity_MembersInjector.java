/*
 * Fills the injected fields of LoginLegacyActivity, which the activity requests with
 * AndroidInjection.inject at the start of onCreate. One provider per dependency is stored when the
 * injector is built. injectMembers then fills the fields in three layers: BaseLegacyActivity
 * first, then AbstractLoginLegacyActivity, then the activity's own navigator. Most dependencies
 * are resolved once per injection. The relogin helper is handed over as a provider so it can be
 * resolved later. Among the values set here are the environment, snackbar manager and
 * shared-preference manager that the login activity reads.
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
import de.jaltavo.core.navigator.Navigator;
import de.jaltavo.core.relogin.ReloginHelper;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.progressdialog.ProgressDialogHelper;
import de.jaltavo.core.ui.snackbar.SnackbarHelper;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;
import de.jaltavo.coupon.ui.locationpermission.LocationPermissionCollectHelper;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginLegacyActivity_MembersInjector implements MembersInjector<LoginLegacyActivity> {
  // Each field holds the provider for one injected dependency, in the order that create and the
  // constructor receive them.
  public final Provider<RestApiCore> restApiCoreProvider;

  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<UserContextManager> userContextManagerProvider;

  public final Provider<UserManager> userManagerProvider;

  public final Provider<ForceUpdateManager> forceUpdateManagerProvider;

  public final Provider<Environment> environmentProvider;

  public final Provider<SnackbarManager> snackbarManagerProvider;

  public final Provider<SnackbarHelper> snackbarHelperProvider;

  public final Provider<ProgressDialogHelper> progressDialogHelperProvider;

  public final Provider<ReloginHelper> reloginHelperProvider;

  public final Provider<LocationPermissionCollectHelper> locationPermissionCollectHelperProvider;

  public final Provider<SharedPrefManager> sharedPrefManagerProvider;

  // A second UserManager provider: it fills the AbstractLoginLegacyActivity field, while
  // userManagerProvider fills the BaseLegacyActivity one.
  public final Provider<UserManager> loginUserManagerProvider;

  public final Provider<Navigator> navigatorProvider;

  // Stores all fourteen providers; nothing is resolved until injectMembers runs.
  public LoginLegacyActivity_MembersInjector(Provider<RestApiCore> restApiCoreProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<UserContextManager> userContextManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ForceUpdateManager> forceUpdateManagerProvider,
      Provider<Environment> environmentProvider, Provider<SnackbarManager> snackbarManagerProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<ProgressDialogHelper> progressDialogHelperProvider,
      Provider<ReloginHelper> reloginHelperProvider,
      Provider<LocationPermissionCollectHelper> locationPermissionCollectHelperProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<UserManager> loginUserManagerProvider, Provider<Navigator> navigatorProvider) {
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
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    this.loginUserManagerProvider = loginUserManagerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  // Static factory with the same fourteen parameters in the same order as the constructor;
  // swapping two providers of the same type would compile unnoticed.
  public static MembersInjector<LoginLegacyActivity> create(
      Provider<RestApiCore> restApiCoreProvider, Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<UserContextManager> userContextManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ForceUpdateManager> forceUpdateManagerProvider,
      Provider<Environment> environmentProvider, Provider<SnackbarManager> snackbarManagerProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<ProgressDialogHelper> progressDialogHelperProvider,
      Provider<ReloginHelper> reloginHelperProvider,
      Provider<LocationPermissionCollectHelper> locationPermissionCollectHelperProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<UserManager> loginUserManagerProvider, Provider<Navigator> navigatorProvider) {
    return new LoginLegacyActivity_MembersInjector(restApiCoreProvider, trackerDelegateProvider, userContextManagerProvider, userManagerProvider, forceUpdateManagerProvider, environmentProvider, snackbarManagerProvider, snackbarHelperProvider, progressDialogHelperProvider, reloginHelperProvider, locationPermissionCollectHelperProvider, sharedPrefManagerProvider, loginUserManagerProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(LoginLegacyActivity instance) {
    // Superclass fields come first, so each layer's fields are set before the fields of the class
    // that extends it.
    BaseLegacyActivity_MembersInjector.injectMRestApiCore(instance, restApiCoreProvider.get());
    BaseLegacyActivity_MembersInjector.injectMTrackerDelegate(instance, trackerDelegateProvider.get());
    BaseLegacyActivity_MembersInjector.injectMUserContextManager(instance, userContextManagerProvider.get());
    BaseLegacyActivity_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
    BaseLegacyActivity_MembersInjector.injectMForceUpdateManager(instance, forceUpdateManagerProvider.get());
    // The environment set here supplies the upgrade URL that onEvent reads; if its value is null,
    // the activity shows an error instead.
    BaseLegacyActivity_MembersInjector.injectMEnvironment(instance, environmentProvider.get());
    BaseLegacyActivity_MembersInjector.injectMSnackbarManager(instance, snackbarManagerProvider.get());
    BaseLegacyActivity_MembersInjector.injectMSnackbarHelper(instance, snackbarHelperProvider.get());
    BaseLegacyActivity_MembersInjector.injectMProgressDialogHelper(instance, progressDialogHelperProvider.get());
    // Passed as a Provider rather than an instance, unlike every other dependency here.
    BaseLegacyActivity_MembersInjector.injectMReloginHelperProvider(instance, reloginHelperProvider);
    BaseLegacyActivity_MembersInjector.injectMLocationPermissionCollectHelper(instance, locationPermissionCollectHelperProvider.get());
    // Sets the preference manager that getDefaultStartingFragment reads to choose the first
    // fragment.
    AbstractLoginLegacyActivity_MembersInjector.injectMSharedPrefManager(instance, sharedPrefManagerProvider.get());
    AbstractLoginLegacyActivity_MembersInjector.injectMUserManager(instance, loginUserManagerProvider.get());
    // Set last; the activity uses it only to build the in-app browser intent for the upgrade.
    injectMNavigator(instance, navigatorProvider.get());
  }

  @InjectedFieldSignature("de.jaltavo.app.ui.login.LoginLegacyActivity.mNavigator")
  public static void injectMNavigator(LoginLegacyActivity instance, Navigator mNavigator) {
    // Writes the public field navigator directly, so that field cannot become private without
    // breaking this assignment.
    instance.navigator = mNavigator;
  }
}

/*
 * Supplies RestApiErrorHandler to Dagger. Each get() takes one value from each of its six
 * providers and passes them to ApiModule.INSTANCE.provideRestApiErrorHandler, whose result is
 * checked for null. The six match the RestApiErrorHandler constructor's parameters in type and
 * order. The constructor and create take the providers in that order too, and the static
 * provideRestApiErrorHandler serves callers that already hold the values.
 */
package de.jaltavo.core.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.data.permission.entitlement.EntitlementPermissionSubject;
import de.jaltavo.core.network.ConnectivityChecker;
import de.jaltavo.core.relogin.ReloginSubject;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.snackbar.SnackbarManager;

import javax.inject.Provider;

@DaggerGenerated
public final class ApiModule_ProvideRestApiErrorHandlerFactory implements Factory<RestApiErrorHandler> {
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<SnackbarManager> snackbarManagerProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  /**
   * The handler keeps the checker and asks it on each network failure, to decide whether to show
   * the offline message. Nothing is checked while the handler is built.
   */
  public final Provider<ConnectivityChecker> connectivityCheckerProvider;

  public final Provider<ReloginSubject> reloginSubjectProvider;

  public final Provider<EntitlementPermissionSubject> entitlementPermissionsSubjectProvider;

  public ApiModule_ProvideRestApiErrorHandlerFactory(Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<ConnectivityChecker> connectivityCheckerProvider,
      Provider<ReloginSubject> reloginSubjectProvider,
      Provider<EntitlementPermissionSubject> entitlementPermissionsSubjectProvider) {
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.connectivityCheckerProvider = connectivityCheckerProvider;
    this.reloginSubjectProvider = reloginSubjectProvider;
    this.entitlementPermissionsSubjectProvider = entitlementPermissionsSubjectProvider;
  }

  @Override
  public RestApiErrorHandler get() {
    // The six get() calls run in argument order on every call. The factory caches nothing, so
    // whether callers share one handler depends on how the component wraps this factory.
    return provideRestApiErrorHandler(trackerDelegateProvider.get(), snackbarManagerProvider.get(), resourceHelperProvider.get(), connectivityCheckerProvider.get(), reloginSubjectProvider.get(), entitlementPermissionsSubjectProvider.get());
  }

  public static ApiModule_ProvideRestApiErrorHandlerFactory create(Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<ConnectivityChecker> connectivityCheckerProvider,
      Provider<ReloginSubject> reloginSubjectProvider,
      Provider<EntitlementPermissionSubject> entitlementPermissionsSubjectProvider) {
    return new ApiModule_ProvideRestApiErrorHandlerFactory(trackerDelegateProvider, snackbarManagerProvider, resourceHelperProvider, connectivityCheckerProvider, reloginSubjectProvider, entitlementPermissionsSubjectProvider);
  }

  public static RestApiErrorHandler provideRestApiErrorHandler(TrackerDelegate trackerDelegate, SnackbarManager snackbarManager, ResourceHelper resourceHelper, ConnectivityChecker connectivityChecker, ReloginSubject reloginSubject, EntitlementPermissionSubject entitlementPermissionsSubject) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null. The
    // problem then surfaces at injection instead of at the first failed REST call.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideRestApiErrorHandler(trackerDelegate, snackbarManager, resourceHelper, connectivityChecker, reloginSubject, entitlementPermissionsSubject));
  }
}

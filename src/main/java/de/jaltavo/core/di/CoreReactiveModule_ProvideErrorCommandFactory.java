/*
 * Builds the ErrorCommand from six dependencies: tracking, network utilities, the logout and
 * relogin subjects, the snackbar manager and the resource helper. The providers are held as given
 * and only resolved in get(), so each get() asks every provider again. It then hands the six
 * instances to CoreReactiveModule.provideErrorCommand. Whether those instances are fresh or shared
 * depends on how each provider is bound. The static provideErrorCommand serves callers that
 * already hold the instances.
 */
package de.jaltavo.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.logout.LogoutSubject;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.relogin.ReloginSubject;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.core.util.networking.NetworkUtils;

import javax.inject.Provider;

@DaggerGenerated
public final class CoreReactiveModule_ProvideErrorCommandFactory implements Factory<ErrorCommand> {
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  public final Provider<LogoutSubject> logoutSubjectProvider;

  public final Provider<SnackbarManager> snackbarManagerProvider;

  public final Provider<ReloginSubject> reloginSubjectProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  public CoreReactiveModule_ProvideErrorCommandFactory(Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<LogoutSubject> logoutSubjectProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<ReloginSubject> reloginSubjectProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.logoutSubjectProvider = logoutSubjectProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.reloginSubjectProvider = reloginSubjectProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public ErrorCommand get() {
    // The six providers are resolved in parameter order before the module method runs; if one of
    // them throws, no command is built.
    return provideErrorCommand(trackerDelegateProvider.get(), networkUtilsProvider.get(), logoutSubjectProvider.get(), snackbarManagerProvider.get(), reloginSubjectProvider.get(), resourceHelperProvider.get());
  }

  /**
   * Returns a new factory on every call, because each factory carries its own six providers.
   */
  public static CoreReactiveModule_ProvideErrorCommandFactory create(Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<LogoutSubject> logoutSubjectProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<ReloginSubject> reloginSubjectProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new CoreReactiveModule_ProvideErrorCommandFactory(trackerDelegateProvider, networkUtilsProvider, logoutSubjectProvider, snackbarManagerProvider, reloginSubjectProvider, resourceHelperProvider);
  }

  public static ErrorCommand provideErrorCommand(TrackerDelegate trackerDelegate, NetworkUtils networkUtils, LogoutSubject logoutSubject, SnackbarManager snackbarManager, ReloginSubject reloginSubject, ResourceHelper resourceHelper) {
    // A null returned by the module method is turned into a NullPointerException here instead of
    // reaching an injection site.
    return Preconditions.checkNotNullFromProvides(CoreReactiveModule.INSTANCE.provideErrorCommand(trackerDelegate, networkUtils, logoutSubject, snackbarManager, reloginSubject, resourceHelper));
  }
}

/*
 * Assembles a UmtErrorCommand from ten dependencies by way of the static
 * UmtModule.provideUmtErrorCommand. Each dependency has its own provider, stored at construction.
 * Every get call resolves all ten in parameter order, from the Application to the
 * TrackUmtErrorInteractor, and passes them to the module method, whose result must be non-null.
 * One of the ten is an RxPaybackPay, so every command built here requires that an RxPaybackPay can
 * be provided.
 */
package de.jaltavo.pay.umt;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.logout.LogoutSubject;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.core.util.networking.NetworkUtils;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;
import de.jaltavo.pay.interactor.TrackUmtErrorInteractor;

import javax.inject.Provider;

public final class UmtModule_ProvideUmtErrorCommandFactory implements Factory<UmtErrorCommand> {
  public final Provider<Application> applicationProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  public final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public final Provider<UserManager> userManagerProvider;

  /**
   * Resolved eagerly on every get, unlike in the speed-dial repository factory, where the
   * RxPaybackPay sits behind a Lazy. Building a command therefore also builds or fetches an
   * RxPaybackPay at that moment.
   */
  public final Provider<RxPaybackPay> rxPaybackPayProvider;

  public final Provider<LogoutSubject> logoutSubjectProvider;

  public final Provider<UmtErrorMapper> umtErrorMapperProvider;

  public final Provider<SnackbarManager> snackbarManagerProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  public final Provider<TrackUmtErrorInteractor> trackUmtErrorInteractorProvider;

  /**
   * Stores the providers without calling them, so constructing the factory creates none of the
   * dependencies; they are requested only when get runs.
   */
  public UmtModule_ProvideUmtErrorCommandFactory(Provider<Application> applicationProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<RxPaybackPay> rxPaybackPayProvider,
      Provider<LogoutSubject> logoutSubjectProvider,
      Provider<UmtErrorMapper> umtErrorMapperProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<TrackUmtErrorInteractor> trackUmtErrorInteractorProvider) {
    this.applicationProvider = applicationProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.rxPaybackPayProvider = rxPaybackPayProvider;
    this.logoutSubjectProvider = logoutSubjectProvider;
    this.umtErrorMapperProvider = umtErrorMapperProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.trackUmtErrorInteractorProvider = trackUmtErrorInteractorProvider;
  }

  public static UmtModule_ProvideUmtErrorCommandFactory create(
      Provider<Application> applicationProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<RxPaybackPay> rxPaybackPayProvider,
      Provider<LogoutSubject> logoutSubjectProvider,
      Provider<UmtErrorMapper> umtErrorMapperProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<TrackUmtErrorInteractor> trackUmtErrorInteractorProvider) {
    return new UmtModule_ProvideUmtErrorCommandFactory(applicationProvider, networkUtilsProvider, sharedPrefManagerProvider, userManagerProvider, rxPaybackPayProvider, logoutSubjectProvider, umtErrorMapperProvider, snackbarManagerProvider, resourceHelperProvider, trackUmtErrorInteractorProvider);
  }

  /**
   * Static so it can be used without this factory: callers pass all ten values themselves and get
   * the same null check that get applies.
   */
  public static UmtErrorCommand provideUmtErrorCommand(Application application,
      NetworkUtils networkUtils, SharedPrefManager sharedPrefManager, UserManager userManager,
      RxPaybackPay rxPaybackPay, LogoutSubject logoutSubject, UmtErrorMapper umtErrorMapper,
      SnackbarManager snackbarManager, ResourceHelper resourceHelper,
      TrackUmtErrorInteractor trackUmtErrorInteractor) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // a UmtErrorCommand from here is never null.
    return Preconditions.checkNotNull(UmtModule.provideUmtErrorCommand(application, networkUtils, sharedPrefManager, userManager, rxPaybackPay, logoutSubject, umtErrorMapper, snackbarManager, resourceHelper, trackUmtErrorInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public UmtErrorCommand get() {
    // If any provider throws, the ones after it in this list are not queried and no command is
    // created. For example, a failure in rxPaybackPayProvider leaves the logout subject, mapper,
    // snackbar manager, resource helper and interactor unrequested.
    return provideUmtErrorCommand(applicationProvider.get(), networkUtilsProvider.get(), sharedPrefManagerProvider.get(), userManagerProvider.get(), rxPaybackPayProvider.get(), logoutSubjectProvider.get(), umtErrorMapperProvider.get(), snackbarManagerProvider.get(), resourceHelperProvider.get(), trackUmtErrorInteractorProvider.get());
  }
}

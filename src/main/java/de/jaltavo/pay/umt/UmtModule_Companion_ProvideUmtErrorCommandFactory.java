/*
 * Produces a UmtErrorCommand from twelve dependencies. They include the Android Application,
 * network utilities, the pay-user check, the user manager, the PaySdk, the logout subject, the UMT
 * error mapper, the snackbar and resource helpers, error tracking, an IntercardErrorMapper and the
 * external-reference-id interactor. The constructor and create() only keep the providers. get()
 * resolves all twelve and calls the static provideUmtErrorCommand, which forwards to
 * UmtModule.Companion and throws on a null result. Much of this input list matches the
 * PaySdkErrorHandler factory, but the order differs: Application comes first and PaySdk fifth.
 */
package de.jaltavo.pay.umt;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.interactor.GetExternalReferenceIdInteractor;
import de.jaltavo.core.logout.LogoutSubject;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.core.util.networking.NetworkUtils;
import de.jaltavo.intercard.error.IntercardErrorMapper;
import de.jaltavo.pay.interactor.IsPayUserInteractor;
import de.jaltavo.pay.interactor.TrackPaySdkErrorInteractor;
import de.jaltavo.pay.sdk.PaySdk;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UmtModule_Companion_ProvideUmtErrorCommandFactory implements Factory<UmtErrorCommand> {
  // One provider for each parameter of provideUmtErrorCommand, in that method's order. Each is
  // final and assigned only in the constructor.
  public final Provider<Application> applicationProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  public final Provider<IsPayUserInteractor> isPayUserInteractorProvider;

  public final Provider<UserManager> userManagerProvider;

  public final Provider<PaySdk> paySdkProvider;

  public final Provider<LogoutSubject> logoutSubjectProvider;

  public final Provider<UmtErrorMapper> umtErrorMapperProvider;

  public final Provider<SnackbarManager> snackbarManagerProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  public final Provider<TrackPaySdkErrorInteractor> trackErrorInteractorProvider;

  public final Provider<IntercardErrorMapper> intercardErrorMapperProvider;

  public final Provider<GetExternalReferenceIdInteractor> externalReferenceIdInteractorProvider;

  // The argument order must stay aligned with create() and provideUmtErrorCommand. Because all
  // twelve parameter types are distinct, a misordered argument fails to compile rather than
  // miswiring at runtime.
  public UmtModule_Companion_ProvideUmtErrorCommandFactory(Provider<Application> applicationProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<IsPayUserInteractor> isPayUserInteractorProvider,
      Provider<UserManager> userManagerProvider, Provider<PaySdk> paySdkProvider,
      Provider<LogoutSubject> logoutSubjectProvider,
      Provider<UmtErrorMapper> umtErrorMapperProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<TrackPaySdkErrorInteractor> trackErrorInteractorProvider,
      Provider<IntercardErrorMapper> intercardErrorMapperProvider,
      Provider<GetExternalReferenceIdInteractor> externalReferenceIdInteractorProvider) {
    this.applicationProvider = applicationProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.isPayUserInteractorProvider = isPayUserInteractorProvider;
    this.userManagerProvider = userManagerProvider;
    this.paySdkProvider = paySdkProvider;
    this.logoutSubjectProvider = logoutSubjectProvider;
    this.umtErrorMapperProvider = umtErrorMapperProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.trackErrorInteractorProvider = trackErrorInteractorProvider;
    this.intercardErrorMapperProvider = intercardErrorMapperProvider;
    this.externalReferenceIdInteractorProvider = externalReferenceIdInteractorProvider;
  }

  @Override
  public UmtErrorCommand get() {
    // Twelve provider lookups happen on every call, evaluated left to right, before the companion
    // builds a new command. Nothing here remembers an earlier result, so two calls yield two
    // companion invocations.
    return provideUmtErrorCommand(applicationProvider.get(), networkUtilsProvider.get(), isPayUserInteractorProvider.get(), userManagerProvider.get(), paySdkProvider.get(), logoutSubjectProvider.get(), umtErrorMapperProvider.get(), snackbarManagerProvider.get(), resourceHelperProvider.get(), trackErrorInteractorProvider.get(), intercardErrorMapperProvider.get(), externalReferenceIdInteractorProvider.get());
  }

  // Static alternative to the constructor with the identical parameter list. It creates no
  // dependencies, only the factory that holds their providers.
  public static UmtModule_Companion_ProvideUmtErrorCommandFactory create(
      Provider<Application> applicationProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<IsPayUserInteractor> isPayUserInteractorProvider,
      Provider<UserManager> userManagerProvider, Provider<PaySdk> paySdkProvider,
      Provider<LogoutSubject> logoutSubjectProvider,
      Provider<UmtErrorMapper> umtErrorMapperProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<TrackPaySdkErrorInteractor> trackErrorInteractorProvider,
      Provider<IntercardErrorMapper> intercardErrorMapperProvider,
      Provider<GetExternalReferenceIdInteractor> externalReferenceIdInteractorProvider) {
    return new UmtModule_Companion_ProvideUmtErrorCommandFactory(applicationProvider, networkUtilsProvider, isPayUserInteractorProvider, userManagerProvider, paySdkProvider, logoutSubjectProvider, umtErrorMapperProvider, snackbarManagerProvider, resourceHelperProvider, trackErrorInteractorProvider, intercardErrorMapperProvider, externalReferenceIdInteractorProvider);
  }

  // Accepts already-resolved values. It is the single path both get() and direct callers use, so
  // the null check applies to everyone.
  public static UmtErrorCommand provideUmtErrorCommand(Application application,
      NetworkUtils networkUtils, IsPayUserInteractor isPayUserInteractor, UserManager userManager,
      PaySdk paySdk, LogoutSubject logoutSubject, UmtErrorMapper umtErrorMapper,
      SnackbarManager snackbarManager, ResourceHelper resourceHelper,
      TrackPaySdkErrorInteractor trackErrorInteractor, IntercardErrorMapper intercardErrorMapper,
      GetExternalReferenceIdInteractor externalReferenceIdInteractor) {
    // checkNotNullFromProvides raises a NullPointerException when the companion returns null,
    // which keeps a null command out of the graph.
    return Preconditions.checkNotNullFromProvides(UmtModule.Companion.provideUmtErrorCommand(application, networkUtils, isPayUserInteractor, userManager, paySdk, logoutSubject, umtErrorMapper, snackbarManager, resourceHelper, trackErrorInteractor, intercardErrorMapper, externalReferenceIdInteractor));
  }
}

/*
 * Assembles a PaySdkErrorHandler, which is the type this factory returns although its method names
 * mention a RestApiErrorHandler. It draws on ten dependencies: the PaySdk, the core
 * RestApiErrorHandler, error tracking, the user manager, the logout subject, the pay-user check,
 * the UMT error mapper, the snackbar manager, the resource helper and the external-reference-id
 * interactor. The constructor or create() stores one provider per dependency. get() resolves them
 * all and passes them to the static provideRestApiErrorHandler, which delegates to
 * UmtModule.Companion.
 */
package de.jaltavo.pay.umt;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.api.RestApiErrorHandler;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.interactor.GetExternalReferenceIdInteractor;
import de.jaltavo.core.logout.LogoutSubject;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.pay.interactor.IsPayUserInteractor;
import de.jaltavo.pay.interactor.TrackPaySdkErrorInteractor;
import de.jaltavo.pay.sdk.PaySdk;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UmtModule_Companion_ProvideRestApiErrorHandlerFactory implements Factory<PaySdkErrorHandler> {
  // One provider per parameter of provideRestApiErrorHandler, all final and set once in the
  // constructor. None is resolved until get() runs, so building this factory creates none of the
  // ten dependencies.
  public final Provider<PaySdk> paySdkProvider;

  public final Provider<RestApiErrorHandler> restApiErrorHandlerProvider;

  public final Provider<TrackPaySdkErrorInteractor> trackErrorInteractorProvider;

  public final Provider<UserManager> userManagerProvider;

  public final Provider<LogoutSubject> logoutSubjectProvider;

  public final Provider<IsPayUserInteractor> isPayUserInteractorProvider;

  public final Provider<UmtErrorMapper> umtErrorMapperProvider;

  public final Provider<SnackbarManager> snackbarManagerProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  public final Provider<GetExternalReferenceIdInteractor> externalReferenceIdInteractorProvider;

  // The parameter order must match provideRestApiErrorHandler. All ten parameter types differ, so
  // a swapped pair fails to compile instead of wiring the wrong object.
  public UmtModule_Companion_ProvideRestApiErrorHandlerFactory(Provider<PaySdk> paySdkProvider,
      Provider<RestApiErrorHandler> restApiErrorHandlerProvider,
      Provider<TrackPaySdkErrorInteractor> trackErrorInteractorProvider,
      Provider<UserManager> userManagerProvider, Provider<LogoutSubject> logoutSubjectProvider,
      Provider<IsPayUserInteractor> isPayUserInteractorProvider,
      Provider<UmtErrorMapper> umtErrorMapperProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<GetExternalReferenceIdInteractor> externalReferenceIdInteractorProvider) {
    this.paySdkProvider = paySdkProvider;
    this.restApiErrorHandlerProvider = restApiErrorHandlerProvider;
    this.trackErrorInteractorProvider = trackErrorInteractorProvider;
    this.userManagerProvider = userManagerProvider;
    this.logoutSubjectProvider = logoutSubjectProvider;
    this.isPayUserInteractorProvider = isPayUserInteractorProvider;
    this.umtErrorMapperProvider = umtErrorMapperProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.externalReferenceIdInteractorProvider = externalReferenceIdInteractorProvider;
  }

  @Override
  public PaySdkErrorHandler get() {
    // Each call resolves all ten providers, left to right in field order, and then builds a new
    // handler through the companion. This factory keeps no instance between calls.
    return provideRestApiErrorHandler(paySdkProvider.get(), restApiErrorHandlerProvider.get(), trackErrorInteractorProvider.get(), userManagerProvider.get(), logoutSubjectProvider.get(), isPayUserInteractorProvider.get(), umtErrorMapperProvider.get(), snackbarManagerProvider.get(), resourceHelperProvider.get(), externalReferenceIdInteractorProvider.get());
  }

  // Equivalent to the constructor. It stores the same ten providers in the same order and resolves
  // nothing.
  public static UmtModule_Companion_ProvideRestApiErrorHandlerFactory create(
      Provider<PaySdk> paySdkProvider, Provider<RestApiErrorHandler> restApiErrorHandlerProvider,
      Provider<TrackPaySdkErrorInteractor> trackErrorInteractorProvider,
      Provider<UserManager> userManagerProvider, Provider<LogoutSubject> logoutSubjectProvider,
      Provider<IsPayUserInteractor> isPayUserInteractorProvider,
      Provider<UmtErrorMapper> umtErrorMapperProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<GetExternalReferenceIdInteractor> externalReferenceIdInteractorProvider) {
    return new UmtModule_Companion_ProvideRestApiErrorHandlerFactory(paySdkProvider, restApiErrorHandlerProvider, trackErrorInteractorProvider, userManagerProvider, logoutSubjectProvider, isPayUserInteractorProvider, umtErrorMapperProvider, snackbarManagerProvider, resourceHelperProvider, externalReferenceIdInteractorProvider);
  }

  // Static entry point that takes ready values rather than providers. get() funnels through it, so
  // the null check below applies both to direct callers and to provider-based ones.
  public static PaySdkErrorHandler provideRestApiErrorHandler(PaySdk paySdk,
      RestApiErrorHandler restApiErrorHandler,
      TrackPaySdkErrorInteractor trackErrorInteractor, UserManager userManager,
      LogoutSubject logoutSubject, IsPayUserInteractor isPayUserInteractor,
      UmtErrorMapper umtErrorMapper, SnackbarManager snackbarManager,
      ResourceHelper resourceHelper, GetExternalReferenceIdInteractor externalReferenceIdInteractor) {
    // A null handler from the companion throws a NullPointerException at this point rather than at
    // a later use.
    return Preconditions.checkNotNullFromProvides(UmtModule.Companion.provideRestApiErrorHandler(paySdk, restApiErrorHandler, trackErrorInteractor, userManager, logoutSubject, isPayUserInteractor, umtErrorMapper, snackbarManager, resourceHelper, externalReferenceIdInteractor));
  }
}

/*
 * Dagger factory for the view model that requests a postal recovery code. get() resolves the error
 * handler, snackbar manager, resource helper, tracker and confirmation-code interactor from their
 * providers and builds the view model through newInstance(). It then hands a fresh observable to
 * BaseViewModel_MembersInjector.injectRegisterObservable. No dependency is resolved until get()
 * runs, and every get() resolves all six providers again.
 */
package de.jaltavo.app.trusteddevices.ui.authenticate.recovery.postal.requestcode;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.app.trusteddevices.interactor.RequestConfirmationCodeInteractor;
import de.jaltavo.core.android.BaseViewModel_MembersInjector;
import de.jaltavo.core.api.RestApiErrorHandler;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.snackbar.SnackbarManager;

import javax.inject.Provider;

@DaggerGenerated
public final class TrustedDevicesAuthenticationRecoveryRequestPostalRecoveryCodeViewModel_Factory implements Factory<TrustedDevicesAuthenticationRecoveryRequestPostalRecoveryCodeViewModel> {
  public final Provider<RestApiErrorHandler> errorHandlerProvider;

  public final Provider<SnackbarManager> snackbarManagerProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<RequestConfirmationCodeInteractor> interactorProvider;

  public final Provider<TrustedDevicesAuthenticationRecoveryRequestPostalRecoveryCodeViewModelObservable> observableProvider;

  /**
   * The constructor and create() take the providers in the same order as newInstance()'s
   * parameters, with the observable appended last. Because the Provider types differ, a swapped
   * argument fails to compile rather than mixing up dependencies.
   */
  public TrustedDevicesAuthenticationRecoveryRequestPostalRecoveryCodeViewModel_Factory(
      Provider<RestApiErrorHandler> errorHandlerProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<RequestConfirmationCodeInteractor> interactorProvider,
      Provider<TrustedDevicesAuthenticationRecoveryRequestPostalRecoveryCodeViewModelObservable> observableProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.interactorProvider = interactorProvider;
    this.observableProvider = observableProvider;
  }

  @Override
  public TrustedDevicesAuthenticationRecoveryRequestPostalRecoveryCodeViewModel get() {
    // Arguments are evaluated left to right, so the interactor provider is asked last of the five.
    // If any provider throws, the constructor and the registration that follows are skipped.
    TrustedDevicesAuthenticationRecoveryRequestPostalRecoveryCodeViewModel instance = newInstance(errorHandlerProvider.get(), snackbarManagerProvider.get(), resourceHelperProvider.get(), trackerDelegateProvider.get(), interactorProvider.get());
    // Registration must come after construction because it needs the finished instance. The
    // MembersInjector for this view model repeats exactly this step.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
    return instance;
  }

  public static TrustedDevicesAuthenticationRecoveryRequestPostalRecoveryCodeViewModel_Factory create(
      Provider<RestApiErrorHandler> errorHandlerProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<RequestConfirmationCodeInteractor> interactorProvider,
      Provider<TrustedDevicesAuthenticationRecoveryRequestPostalRecoveryCodeViewModelObservable> observableProvider) {
    return new TrustedDevicesAuthenticationRecoveryRequestPostalRecoveryCodeViewModel_Factory(errorHandlerProvider, snackbarManagerProvider, resourceHelperProvider, trackerDelegateProvider, interactorProvider, observableProvider);
  }

  /**
   * Order here matches the view model constructor and differs from the entry factory, where the
   * interactor comes first. Reordering the constructor means updating this signature and the call
   * in get().
   */
  public static TrustedDevicesAuthenticationRecoveryRequestPostalRecoveryCodeViewModel newInstance(
      RestApiErrorHandler errorHandler, SnackbarManager snackbarManager,
      ResourceHelper resourceHelper, TrackerDelegate trackerDelegate,
      RequestConfirmationCodeInteractor interactor) {
    return new TrustedDevicesAuthenticationRecoveryRequestPostalRecoveryCodeViewModel(errorHandler, snackbarManager, resourceHelper, trackerDelegate, interactor);
  }
}

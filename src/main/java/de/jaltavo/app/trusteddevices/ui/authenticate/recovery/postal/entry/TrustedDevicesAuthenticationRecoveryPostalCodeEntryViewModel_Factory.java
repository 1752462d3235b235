/*
 * Dagger factory for the postal code entry screen's view model. Five providers feed the
 * constructor through newInstance(): the token interactor, REST error handler, snackbar manager,
 * resource helper and tracker. A sixth provider supplies the observable, which get() then
 * registers through BaseViewModel_MembersInjector.injectRegisterObservable. The constructor and
 * create() only store the providers, so no dependency is resolved until get() runs. Each get()
 * resolves all six again.
 */
package de.jaltavo.app.trusteddevices.ui.authenticate.recovery.postal.entry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.app.trusteddevices.interactor.GetSecureAccessTokenInteractor;
import de.jaltavo.core.android.BaseViewModel_MembersInjector;
import de.jaltavo.core.api.RestApiErrorHandler;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.snackbar.SnackbarManager;

import javax.inject.Provider;

@DaggerGenerated
public final class TrustedDevicesAuthenticationRecoveryPostalCodeEntryViewModel_Factory implements Factory<TrustedDevicesAuthenticationRecoveryPostalCodeEntryViewModel> {
  /**
   * These fields are set once in the constructor and read on every get(). Nothing reassigns them.
   */
  public final Provider<GetSecureAccessTokenInteractor> interactorProvider;

  public final Provider<RestApiErrorHandler> errorHandlerProvider;

  public final Provider<SnackbarManager> snackbarManagerProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<TrustedDevicesAuthenticationRecoveryPostalCodeEntryViewModelObservable> observableProvider;

  public TrustedDevicesAuthenticationRecoveryPostalCodeEntryViewModel_Factory(
      Provider<GetSecureAccessTokenInteractor> interactorProvider,
      Provider<RestApiErrorHandler> errorHandlerProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<TrustedDevicesAuthenticationRecoveryPostalCodeEntryViewModelObservable> observableProvider) {
    this.interactorProvider = interactorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.observableProvider = observableProvider;
  }

  @Override
  public TrustedDevicesAuthenticationRecoveryPostalCodeEntryViewModel get() {
    // Java evaluates the arguments left to right, so the providers are asked in constructor order.
    // If any get() throws, no view model is built and the observable provider is never reached.
    TrustedDevicesAuthenticationRecoveryPostalCodeEntryViewModel instance = newInstance(interactorProvider.get(), errorHandlerProvider.get(), snackbarManagerProvider.get(), resourceHelperProvider.get(), trackerDelegateProvider.get());
    // Registration follows construction, so the observable is absent while the constructor runs.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
    return instance;
  }

  public static TrustedDevicesAuthenticationRecoveryPostalCodeEntryViewModel_Factory create(
      Provider<GetSecureAccessTokenInteractor> interactorProvider,
      Provider<RestApiErrorHandler> errorHandlerProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<TrustedDevicesAuthenticationRecoveryPostalCodeEntryViewModelObservable> observableProvider) {
    return new TrustedDevicesAuthenticationRecoveryPostalCodeEntryViewModel_Factory(interactorProvider, errorHandlerProvider, snackbarManagerProvider, resourceHelperProvider, trackerDelegateProvider, observableProvider);
  }

  /**
   * Parameter order mirrors the view model constructor: interactor, errorHandler, snackbarManager,
   * resourceHelper, trackerDelegate. The requestcode factory differs and takes its interactor
   * last, so neither list can be copied onto the other.
   */
  public static TrustedDevicesAuthenticationRecoveryPostalCodeEntryViewModel newInstance(
      GetSecureAccessTokenInteractor interactor, RestApiErrorHandler errorHandler,
      SnackbarManager snackbarManager, ResourceHelper resourceHelper,
      TrackerDelegate trackerDelegate) {
    return new TrustedDevicesAuthenticationRecoveryPostalCodeEntryViewModel(interactor, errorHandler, snackbarManager, resourceHelper, trackerDelegate);
  }
}

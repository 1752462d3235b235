/*
 * Builds the SMS code entry view model for Dagger. Seven providers are stored at construction.
 * Each get() resolves six of them into constructor arguments, constructs the instance, then
 * resolves the seventh and sets the observable through the base view model's member injector.
 * create() is the static entry point that wires the providers in. newInstance() performs only the
 * constructor call, so code that calls it directly receives an instance without the observable
 * set.
 */
package de.jaltavo.app.trusteddevices.ui.authenticate.recovery.sms;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.app.trusteddevices.interactor.GetSecureAccessTokenInteractor;
import de.jaltavo.app.trusteddevices.interactor.RequestConfirmationCodeInteractor;
import de.jaltavo.core.android.BaseViewModel_MembersInjector;
import de.jaltavo.core.api.RestApiErrorHandler;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.snackbar.SnackbarManager;

import javax.inject.Provider;

@DaggerGenerated
public final class TrustedDevicesAuthenticationRecoverySmsCodeEntryViewModel_Factory implements Factory<TrustedDevicesAuthenticationRecoverySmsCodeEntryViewModel> {
  /**
   * These providers, like observableProvider below, are kept unresolved; nothing is requested from
   * them until get() runs, and each get() call asks every provider again.
   */
  public final Provider<RequestConfirmationCodeInteractor> requestConfirmationCodeInteractorProvider;

  public final Provider<GetSecureAccessTokenInteractor> getSecureAccessTokenInteractorProvider;

  public final Provider<RestApiErrorHandler> restApiErrorHandlerProvider;

  public final Provider<SnackbarManager> snackbarManagerProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  public final Provider<TrackerDelegate> trackerDelegateProvider;

  /**
   * Used only after construction, not as a constructor argument, because the observable is set
   * through member injection on the already built instance.
   */
  public final Provider<TrustedDevicesAuthenticationRecoverySmsCodeEntryViewModelObservable> observableProvider;

  public TrustedDevicesAuthenticationRecoverySmsCodeEntryViewModel_Factory(
      Provider<RequestConfirmationCodeInteractor> requestConfirmationCodeInteractorProvider,
      Provider<GetSecureAccessTokenInteractor> getSecureAccessTokenInteractorProvider,
      Provider<RestApiErrorHandler> restApiErrorHandlerProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<TrustedDevicesAuthenticationRecoverySmsCodeEntryViewModelObservable> observableProvider) {
    this.requestConfirmationCodeInteractorProvider = requestConfirmationCodeInteractorProvider;
    this.getSecureAccessTokenInteractorProvider = getSecureAccessTokenInteractorProvider;
    this.restApiErrorHandlerProvider = restApiErrorHandlerProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.observableProvider = observableProvider;
  }

  @Override
  public TrustedDevicesAuthenticationRecoverySmsCodeEntryViewModel get() {
    // Each provider is asked once per get() call, in the constructor's parameter order, and
    // whatever it returns (new or shared, depending on its binding) goes straight to
    // newInstance().
    TrustedDevicesAuthenticationRecoverySmsCodeEntryViewModel instance = newInstance(requestConfirmationCodeInteractorProvider.get(), getSecureAccessTokenInteractorProvider.get(), restApiErrorHandlerProvider.get(), snackbarManagerProvider.get(), resourceHelperProvider.get(), trackerDelegateProvider.get());
    // Runs after construction because it writes into the finished instance; dropping this line
    // would leave the view model without the observable that the members injector path also sets.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
    return instance;
  }

  public static TrustedDevicesAuthenticationRecoverySmsCodeEntryViewModel_Factory create(
      Provider<RequestConfirmationCodeInteractor> requestConfirmationCodeInteractorProvider,
      Provider<GetSecureAccessTokenInteractor> getSecureAccessTokenInteractorProvider,
      Provider<RestApiErrorHandler> restApiErrorHandlerProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<TrustedDevicesAuthenticationRecoverySmsCodeEntryViewModelObservable> observableProvider) {
    return new TrustedDevicesAuthenticationRecoverySmsCodeEntryViewModel_Factory(requestConfirmationCodeInteractorProvider, getSecureAccessTokenInteractorProvider, restApiErrorHandlerProvider, snackbarManagerProvider, resourceHelperProvider, trackerDelegateProvider, observableProvider);
  }

  /**
   * Takes already resolved dependencies rather than providers, so it needs no provider wiring; it
   * does not perform the observable injection that get() adds.
   */
  public static TrustedDevicesAuthenticationRecoverySmsCodeEntryViewModel newInstance(
      RequestConfirmationCodeInteractor requestConfirmationCodeInteractor,
      GetSecureAccessTokenInteractor getSecureAccessTokenInteractor,
      RestApiErrorHandler restApiErrorHandler, SnackbarManager snackbarManager,
      ResourceHelper resourceHelper, TrackerDelegate trackerDelegate) {
    return new TrustedDevicesAuthenticationRecoverySmsCodeEntryViewModel(requestConfirmationCodeInteractor, getSecureAccessTokenInteractor, restApiErrorHandler, snackbarManager, resourceHelper, trackerDelegate);
  }
}

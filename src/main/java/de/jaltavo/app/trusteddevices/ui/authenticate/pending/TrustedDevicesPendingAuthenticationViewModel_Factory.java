/*
 * Builds TrustedDevicesPendingAuthenticationViewModel from seven providers. get resolves six of
 * them into constructor arguments through newInstance. It then passes the seventh, the view model
 * observable, to BaseViewModel_MembersInjector.injectRegisterObservable, so every view model
 * returned by get is constructed and has its observable registered. create only wraps the
 * providers, and no provider is asked for a value until get runs. Each get call asks all seven
 * providers again, and whether they return shared or new objects depends on how each provider is
 * bound.
 */
package de.jaltavo.app.trusteddevices.ui.authenticate.pending;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.app.trusteddevices.interactor.GetSecureAccessTokenPollingInteractor;
import de.jaltavo.app.trusteddevices.interactor.RemoveTrustedDeviceInteractor;
import de.jaltavo.core.android.BaseViewModel_MembersInjector;
import de.jaltavo.core.api.RestApiErrorHandler;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.snackbar.SnackbarManager;

import javax.inject.Provider;

@DaggerGenerated
public final class TrustedDevicesPendingAuthenticationViewModel_Factory implements Factory<TrustedDevicesPendingAuthenticationViewModel> {
  /**
   * The first six providers line up with the newInstance parameters in this same order, and get
   * passes them in that order, so any reordering has to change both places together.
   */
  public final Provider<GetSecureAccessTokenPollingInteractor> pollingInteractorProvider;

  public final Provider<RestApiErrorHandler> errorHandlerProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  public final Provider<SnackbarManager> snackbarManagerProvider;

  public final Provider<RemoveTrustedDeviceInteractor> removeTrustedDeviceInteractorProvider;

  public final Provider<TrackerDelegate> trackerDelegateProvider;

  /**
   * Unlike the other six, this dependency is set after construction instead of being passed to the
   * constructor.
   */
  public final Provider<TrustedDevicesPendingAuthenticationViewModelObservable> observableProvider;

  public TrustedDevicesPendingAuthenticationViewModel_Factory(
      Provider<GetSecureAccessTokenPollingInteractor> pollingInteractorProvider,
      Provider<RestApiErrorHandler> errorHandlerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<RemoveTrustedDeviceInteractor> removeTrustedDeviceInteractorProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<TrustedDevicesPendingAuthenticationViewModelObservable> observableProvider) {
    this.pollingInteractorProvider = pollingInteractorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.removeTrustedDeviceInteractorProvider = removeTrustedDeviceInteractorProvider;
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.observableProvider = observableProvider;
  }

  @Override
  public TrustedDevicesPendingAuthenticationViewModel get() {
    // The provider calls run left to right in argument order. If any provider throws, no view
    // model is created and the observable provider is never asked.
    TrustedDevicesPendingAuthenticationViewModel instance = newInstance(pollingInteractorProvider.get(), errorHandlerProvider.get(), resourceHelperProvider.get(), snackbarManagerProvider.get(), removeTrustedDeviceInteractorProvider.get(), trackerDelegateProvider.get());
    // This runs only after the constructor returns, so the view model's constructor runs before
    // any observable is registered. Without this line the instance from get would have no
    // observable registered.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
    return instance;
  }

  public static TrustedDevicesPendingAuthenticationViewModel_Factory create(
      Provider<GetSecureAccessTokenPollingInteractor> pollingInteractorProvider,
      Provider<RestApiErrorHandler> errorHandlerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<RemoveTrustedDeviceInteractor> removeTrustedDeviceInteractorProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<TrustedDevicesPendingAuthenticationViewModelObservable> observableProvider) {
    return new TrustedDevicesPendingAuthenticationViewModel_Factory(pollingInteractorProvider, errorHandlerProvider, resourceHelperProvider, snackbarManagerProvider, removeTrustedDeviceInteractorProvider, trackerDelegateProvider, observableProvider);
  }

  /**
   * Only calls the constructor. Unlike get, this does not register an observable on the new view
   * model.
   */
  public static TrustedDevicesPendingAuthenticationViewModel newInstance(
      GetSecureAccessTokenPollingInteractor pollingInteractor, RestApiErrorHandler errorHandler,
      ResourceHelper resourceHelper, SnackbarManager snackbarManager,
      RemoveTrustedDeviceInteractor removeTrustedDeviceInteractor,
      TrackerDelegate trackingDelegate) {
    return new TrustedDevicesPendingAuthenticationViewModel(pollingInteractor, errorHandler, resourceHelper, snackbarManager, removeTrustedDeviceInteractor, trackingDelegate);
  }
}

/*
 * Builds TrustedDevicesPushLoginInfoViewModel from six stored providers. get resolves the
 * interactor, error handler, resource helper, snackbar manager and tracker delegate, in that
 * order, and passes them to the constructor through newInstance. Only afterwards does it resolve
 * the observable and register it through BaseViewModel_MembersInjector.injectRegisterObservable.
 * The constructor and create just keep the providers, so no dependency is resolved until get runs.
 */
package de.jaltavo.app.trusteddevices.ui.push;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.app.trusteddevices.interactor.ProcessTrustedDevicesPushInteractor;
import de.jaltavo.core.android.BaseViewModel_MembersInjector;
import de.jaltavo.core.api.RestApiErrorHandler;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.snackbar.SnackbarManager;

import javax.inject.Provider;

@DaggerGenerated
public final class TrustedDevicesPushLoginInfoViewModel_Factory implements Factory<TrustedDevicesPushLoginInfoViewModel> {
  /**
   * Providers are kept rather than values, so every get call asks them again; whether that yields
   * a shared or a new object is up to each provider.
   */
  public final Provider<ProcessTrustedDevicesPushInteractor> interactorProvider;

  public final Provider<RestApiErrorHandler> errorHandlerProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  public final Provider<SnackbarManager> snackbarManagerProvider;

  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<TrustedDevicesPushLoginInfoViewModelObservable> observableProvider;

  public TrustedDevicesPushLoginInfoViewModel_Factory(
      Provider<ProcessTrustedDevicesPushInteractor> interactorProvider,
      Provider<RestApiErrorHandler> errorHandlerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<TrustedDevicesPushLoginInfoViewModelObservable> observableProvider) {
    this.interactorProvider = interactorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.observableProvider = observableProvider;
  }

  @Override
  public TrustedDevicesPushLoginInfoViewModel get() {
    // Five dependencies are resolved before construction. If one of these providers throws, get
    // stops before the observable provider is consulted.
    TrustedDevicesPushLoginInfoViewModel instance = newInstance(interactorProvider.get(), errorHandlerProvider.get(), resourceHelperProvider.get(), snackbarManagerProvider.get(), trackerDelegateProvider.get());
    // Registration happens after construction, so the view model's constructor runs without the
    // observable.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
    return instance;
  }

  public static TrustedDevicesPushLoginInfoViewModel_Factory create(
      Provider<ProcessTrustedDevicesPushInteractor> interactorProvider,
      Provider<RestApiErrorHandler> errorHandlerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<TrustedDevicesPushLoginInfoViewModelObservable> observableProvider) {
    return new TrustedDevicesPushLoginInfoViewModel_Factory(interactorProvider, errorHandlerProvider, resourceHelperProvider, snackbarManagerProvider, trackerDelegateProvider, observableProvider);
  }

  /**
   * Static path that builds the view model without registering an observable, unlike get.
   */
  public static TrustedDevicesPushLoginInfoViewModel newInstance(
      ProcessTrustedDevicesPushInteractor interactor, RestApiErrorHandler errorHandler,
      ResourceHelper resourceHelper, SnackbarManager snackbarManager, TrackerDelegate trackerDelegate) {
    return new TrustedDevicesPushLoginInfoViewModel(interactor, errorHandler, resourceHelper, snackbarManager, trackerDelegate);
  }
}

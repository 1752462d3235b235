/*
 * Builds the deregistration confirmation view model from eight dependency providers. The
 * constructor and create() only store providers, and nothing is resolved until get(). get() pulls
 * seven of them into the constructor via newInstance, then sets the eighth, the observable,
 * through the base view-model's member injector. newInstance on its own only constructs, so a
 * caller that uses it directly gets an instance whose observable has not been set.
 */
package de.jaltavo.app.trusteddevices.ui.management.list.remove;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.app.trusteddevices.interactor.DeregisterTrustedDeviceInteractor;
import de.jaltavo.app.trusteddevices.interactor.GetStoredTrustedDeviceInteractor;
import de.jaltavo.app.trusteddevices.interactor.InvalidateMfaDashboardCacheInteractor;
import de.jaltavo.core.android.BaseViewModel_MembersInjector;
import de.jaltavo.core.api.RestApiErrorHandler;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.snackbar.SnackbarManager;

import javax.inject.Provider;

@DaggerGenerated
public final class TrustedDevicesConfirmDeregisterViewModel_Factory implements Factory<TrustedDevicesConfirmDeregisterViewModel> {
  /**
   * The eight provider fields are read on every get() call and never reassigned; their declaration
   * order matches the constructor and create() parameter lists.
   */
  public final Provider<GetStoredTrustedDeviceInteractor> getStoredTrustedDeviceInteractorProvider;

  public final Provider<DeregisterTrustedDeviceInteractor> deregisterTrustedDeviceInteractorProvider;

  public final Provider<InvalidateMfaDashboardCacheInteractor> invalidateMfaDashboardCacheInteractorProvider;

  public final Provider<RestApiErrorHandler> restApiErrorHandlerProvider;

  public final Provider<SnackbarManager> snackbarManagerProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<TrustedDevicesConfirmDeregisterViewModelObservable> trustedDevicesConfirmDeregisterViewModelObservableProvider;

  public TrustedDevicesConfirmDeregisterViewModel_Factory(
      Provider<GetStoredTrustedDeviceInteractor> getStoredTrustedDeviceInteractorProvider,
      Provider<DeregisterTrustedDeviceInteractor> deregisterTrustedDeviceInteractorProvider,
      Provider<InvalidateMfaDashboardCacheInteractor> invalidateMfaDashboardCacheInteractorProvider,
      Provider<RestApiErrorHandler> restApiErrorHandlerProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<TrustedDevicesConfirmDeregisterViewModelObservable> trustedDevicesConfirmDeregisterViewModelObservableProvider) {
    this.getStoredTrustedDeviceInteractorProvider = getStoredTrustedDeviceInteractorProvider;
    this.deregisterTrustedDeviceInteractorProvider = deregisterTrustedDeviceInteractorProvider;
    this.invalidateMfaDashboardCacheInteractorProvider = invalidateMfaDashboardCacheInteractorProvider;
    this.restApiErrorHandlerProvider = restApiErrorHandlerProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.trustedDevicesConfirmDeregisterViewModelObservableProvider = trustedDevicesConfirmDeregisterViewModelObservableProvider;
  }

  @Override
  public TrustedDevicesConfirmDeregisterViewModel get() {
    // Every provider's get() runs on each call, so an unscoped binding yields a new dependency per
    // view model. Arguments are passed by position in this order: stored-device lookup,
    // deregistration, dashboard-cache invalidation, error handler, snackbar, resources, tracker.
    TrustedDevicesConfirmDeregisterViewModel instance = newInstance(getStoredTrustedDeviceInteractorProvider.get(), deregisterTrustedDeviceInteractorProvider.get(), invalidateMfaDashboardCacheInteractorProvider.get(), restApiErrorHandlerProvider.get(), snackbarManagerProvider.get(), resourceHelperProvider.get(), trackerDelegateProvider.get());
    // The observable is applied only after the constructor returns, so the view model's
    // constructor cannot rely on it. Without this line, no instance from this factory would have
    // that base-class member set.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, trustedDevicesConfirmDeregisterViewModelObservableProvider.get());
    return instance;
  }

  /**
   * Only wraps the given providers and neither caches nor checks them, so a null provider surfaces
   * as a NullPointerException on the first get().
   */
  public static TrustedDevicesConfirmDeregisterViewModel_Factory create(
      Provider<GetStoredTrustedDeviceInteractor> getStoredTrustedDeviceInteractorProvider,
      Provider<DeregisterTrustedDeviceInteractor> deregisterTrustedDeviceInteractorProvider,
      Provider<InvalidateMfaDashboardCacheInteractor> invalidateMfaDashboardCacheInteractorProvider,
      Provider<RestApiErrorHandler> restApiErrorHandlerProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<TrustedDevicesConfirmDeregisterViewModelObservable> trustedDevicesConfirmDeregisterViewModelObservableProvider) {
    return new TrustedDevicesConfirmDeregisterViewModel_Factory(getStoredTrustedDeviceInteractorProvider, deregisterTrustedDeviceInteractorProvider, invalidateMfaDashboardCacheInteractorProvider, restApiErrorHandlerProvider, snackbarManagerProvider, resourceHelperProvider, trackerDelegateProvider, trustedDevicesConfirmDeregisterViewModelObservableProvider);
  }

  /**
   * Constructs directly without member injection, taking the same seven dependencies in the same
   * order get() uses. Callers must set the observable themselves, as get() does next.
   */
  public static TrustedDevicesConfirmDeregisterViewModel newInstance(
      GetStoredTrustedDeviceInteractor getStoredTrustedDeviceInteractor,
      DeregisterTrustedDeviceInteractor deregisterTrustedDeviceInteractor,
      InvalidateMfaDashboardCacheInteractor invalidateMfaDashboardCacheInteractor,
      RestApiErrorHandler restApiErrorHandler, SnackbarManager snackbarManager,
      ResourceHelper resourceHelper, TrackerDelegate trackerDelegate) {
    return new TrustedDevicesConfirmDeregisterViewModel(getStoredTrustedDeviceInteractor, deregisterTrustedDeviceInteractor, invalidateMfaDashboardCacheInteractor, restApiErrorHandler, snackbarManager, resourceHelper, trackerDelegate);
  }
}

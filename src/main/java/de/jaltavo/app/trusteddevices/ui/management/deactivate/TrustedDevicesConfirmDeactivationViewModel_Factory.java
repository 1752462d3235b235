/*
 * Builds TrustedDevicesConfirmDeactivationViewModel instances. get() resolves, in this order, the
 * error handler, the disable interactor, the cache-invalidation interactor and the tracker
 * delegate, then passes them to the constructor through newInstance. Afterwards it writes a newly
 * resolved observable into the view model through the base-view-model injector. All five providers
 * are fixed at construction and shared by every get() call.
 */
package de.jaltavo.app.trusteddevices.ui.management.deactivate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.app.trusteddevices.interactor.DisableMfaInteractor;
import de.jaltavo.app.trusteddevices.interactor.InvalidateMfaDashboardCacheInteractor;
import de.jaltavo.core.android.BaseViewModel_MembersInjector;
import de.jaltavo.core.api.RestApiErrorHandler;
import de.jaltavo.core.tracking.TrackerDelegate;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrustedDevicesConfirmDeactivationViewModel_Factory implements Factory<TrustedDevicesConfirmDeactivationViewModel> {
  // Provider fields are final and set once in the constructor. The error handler comes first here,
  // and create, the constructor and newInstance all use this same order, so a reordering must
  // touch all three.
  public final Provider<RestApiErrorHandler> restApiErrorHandlerProvider;

  public final Provider<DisableMfaInteractor> disableMfaInteractorProvider;

  public final Provider<InvalidateMfaDashboardCacheInteractor> invalidateMfaDashboardCacheInteractorProvider;

  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<TrustedDevicesConfirmDeactivationViewModelObservable> observableProvider;

  public TrustedDevicesConfirmDeactivationViewModel_Factory(
      Provider<RestApiErrorHandler> restApiErrorHandlerProvider,
      Provider<DisableMfaInteractor> disableMfaInteractorProvider,
      Provider<InvalidateMfaDashboardCacheInteractor> invalidateMfaDashboardCacheInteractorProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<TrustedDevicesConfirmDeactivationViewModelObservable> observableProvider) {
    this.restApiErrorHandlerProvider = restApiErrorHandlerProvider;
    this.disableMfaInteractorProvider = disableMfaInteractorProvider;
    this.invalidateMfaDashboardCacheInteractorProvider = invalidateMfaDashboardCacheInteractorProvider;
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.observableProvider = observableProvider;
  }

  @Override
  public TrustedDevicesConfirmDeactivationViewModel get() {
    // If any provider throws, the later ones are not resolved and no view model is returned.
    TrustedDevicesConfirmDeactivationViewModel instance = newInstance(restApiErrorHandlerProvider.get(), disableMfaInteractorProvider.get(), invalidateMfaDashboardCacheInteractorProvider.get(), trackerDelegateProvider.get());
    // Member injection follows construction, so the observable is not available inside the view
    // model's constructor.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
    return instance;
  }

  public static TrustedDevicesConfirmDeactivationViewModel_Factory create(
      Provider<RestApiErrorHandler> restApiErrorHandlerProvider,
      Provider<DisableMfaInteractor> disableMfaInteractorProvider,
      Provider<InvalidateMfaDashboardCacheInteractor> invalidateMfaDashboardCacheInteractorProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<TrustedDevicesConfirmDeactivationViewModelObservable> observableProvider) {
    return new TrustedDevicesConfirmDeactivationViewModel_Factory(restApiErrorHandlerProvider, disableMfaInteractorProvider, invalidateMfaDashboardCacheInteractorProvider, trackerDelegateProvider, observableProvider);
  }

  // Builds the view model without its observable. A caller using this directly must inject the
  // observable afterwards, for example with
  // TrustedDevicesConfirmDeactivationViewModel_MembersInjector.
  public static TrustedDevicesConfirmDeactivationViewModel newInstance(
      RestApiErrorHandler restApiErrorHandler, DisableMfaInteractor disableMfaInteractor,
      InvalidateMfaDashboardCacheInteractor invalidateMfaDashboardCacheInteractor,
      TrackerDelegate trackerDelegate) {
    return new TrustedDevicesConfirmDeactivationViewModel(restApiErrorHandler, disableMfaInteractor, invalidateMfaDashboardCacheInteractor, trackerDelegate);
  }
}

/*
 * Builds TrustedDevicesPhoneViewModel instances for Dagger in two phases. First, get() resolves
 * six providers in a fixed order and passes them to the constructor through newInstance. Then it
 * resolves a seventh provider for the observable and writes it into the new view model through the
 * base-view-model injector. The seven providers are captured once at construction and reused by
 * every get() call. newInstance lets a caller that already holds the dependencies build the view
 * model without providers, but it skips the observable step, so that caller must inject the
 * observable separately.
 */
package de.jaltavo.app.trusteddevices.ui.enrollment.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.app.trusteddevices.interactor.InvalidateMfaDashboardCacheInteractor;
import de.jaltavo.app.trusteddevices.interactor.IsValidPhoneNumberInteractor;
import de.jaltavo.app.trusteddevices.interactor.UpdateRecoveryPhoneNumberInteractor;
import de.jaltavo.core.android.BaseViewModel_MembersInjector;
import de.jaltavo.core.api.RestApiErrorHandler;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.tracking.TrackerDelegate;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrustedDevicesPhoneViewModel_Factory implements Factory<TrustedDevicesPhoneViewModel> {
  // Each provider field is final and set only in the constructor. Whether its get() returns a
  // fresh or a shared object depends on the binding that supplied it, not on this class.
  public final Provider<IsValidPhoneNumberInteractor> isValidPhoneNumberInteractorProvider;

  public final Provider<UpdateRecoveryPhoneNumberInteractor> updateRecoveryPhoneNumberInteractorProvider;

  public final Provider<InvalidateMfaDashboardCacheInteractor> invalidateMfaDashboardCacheInteractorProvider;

  public final Provider<RestApiErrorHandler> restApiErrorHandlerProvider;

  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  public final Provider<TrustedDevicesPhoneViewModelObservable> observableProvider;

  public TrustedDevicesPhoneViewModel_Factory(
      Provider<IsValidPhoneNumberInteractor> isValidPhoneNumberInteractorProvider,
      Provider<UpdateRecoveryPhoneNumberInteractor> updateRecoveryPhoneNumberInteractorProvider,
      Provider<InvalidateMfaDashboardCacheInteractor> invalidateMfaDashboardCacheInteractorProvider,
      Provider<RestApiErrorHandler> restApiErrorHandlerProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<TrustedDevicesPhoneViewModelObservable> observableProvider) {
    this.isValidPhoneNumberInteractorProvider = isValidPhoneNumberInteractorProvider;
    this.updateRecoveryPhoneNumberInteractorProvider = updateRecoveryPhoneNumberInteractorProvider;
    this.invalidateMfaDashboardCacheInteractorProvider = invalidateMfaDashboardCacheInteractorProvider;
    this.restApiErrorHandlerProvider = restApiErrorHandlerProvider;
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.observableProvider = observableProvider;
  }

  @Override
  public TrustedDevicesPhoneViewModel get() {
    // Providers are resolved left to right in the constructor's parameter order. If one throws,
    // the later ones are never called and no view model is returned.
    TrustedDevicesPhoneViewModel instance = newInstance(isValidPhoneNumberInteractorProvider.get(), updateRecoveryPhoneNumberInteractorProvider.get(), invalidateMfaDashboardCacheInteractorProvider.get(), restApiErrorHandlerProvider.get(), trackerDelegateProvider.get(), resourceHelperProvider.get());
    // This has to follow construction because the observable is a member, not a constructor
    // argument. The view model therefore has no observable while its constructor runs and receives
    // it only here.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
    return instance;
  }

  // Only wraps the given providers; nothing is resolved until get() is called.
  public static TrustedDevicesPhoneViewModel_Factory create(
      Provider<IsValidPhoneNumberInteractor> isValidPhoneNumberInteractorProvider,
      Provider<UpdateRecoveryPhoneNumberInteractor> updateRecoveryPhoneNumberInteractorProvider,
      Provider<InvalidateMfaDashboardCacheInteractor> invalidateMfaDashboardCacheInteractorProvider,
      Provider<RestApiErrorHandler> restApiErrorHandlerProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<TrustedDevicesPhoneViewModelObservable> observableProvider) {
    return new TrustedDevicesPhoneViewModel_Factory(isValidPhoneNumberInteractorProvider, updateRecoveryPhoneNumberInteractorProvider, invalidateMfaDashboardCacheInteractorProvider, restApiErrorHandlerProvider, trackerDelegateProvider, resourceHelperProvider, observableProvider);
  }

  // Takes already resolved dependencies in the constructor's order. The observable that get() adds
  // is left to the caller.
  public static TrustedDevicesPhoneViewModel newInstance(
      IsValidPhoneNumberInteractor isValidPhoneNumberInteractor,
      UpdateRecoveryPhoneNumberInteractor updateRecoveryPhoneNumberInteractor,
      InvalidateMfaDashboardCacheInteractor invalidateMfaDashboardCacheInteractor,
      RestApiErrorHandler restApiErrorHandler, TrackerDelegate trackerDelegate,
      ResourceHelper resourceHelper) {
    return new TrustedDevicesPhoneViewModel(isValidPhoneNumberInteractor, updateRecoveryPhoneNumberInteractor, invalidateMfaDashboardCacheInteractor, restApiErrorHandler, trackerDelegate, resourceHelper);
  }
}

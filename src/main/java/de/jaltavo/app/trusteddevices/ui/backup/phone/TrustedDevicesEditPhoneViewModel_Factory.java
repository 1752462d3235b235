/*
 * Dagger factory that builds a TrustedDevicesEditPhoneViewModel from seven providers. Six of them
 * feed the constructor through newInstance. The seventh, the view-model observable, is set on the
 * finished object through the base view-model injector. Providers are only stored at construction
 * and resolved inside get, so every get call asks each provider again for its value.
 */
package de.jaltavo.app.trusteddevices.ui.backup.phone;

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
public final class TrustedDevicesEditPhoneViewModel_Factory implements Factory<TrustedDevicesEditPhoneViewModel> {
  public final Provider<IsValidPhoneNumberInteractor> isValidPhoneNumberInteractorProvider;

  public final Provider<RestApiErrorHandler> restApiErrorHandlerProvider;

  public final Provider<UpdateRecoveryPhoneNumberInteractor> updateRecoveryPhoneNumberInteractorProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  public final Provider<InvalidateMfaDashboardCacheInteractor> invalidateMfaDashboardCacheInteractorProvider;

  public final Provider<TrackerDelegate> trackerDelegateProvider;

  /**
   * Not a constructor argument: get uses it only after construction, which is why newInstance has
   * six parameters and not seven.
   */
  public final Provider<TrustedDevicesEditPhoneViewModelObservable> viewModelObservableProvider;

  public TrustedDevicesEditPhoneViewModel_Factory(
      Provider<IsValidPhoneNumberInteractor> isValidPhoneNumberInteractorProvider,
      Provider<RestApiErrorHandler> restApiErrorHandlerProvider,
      Provider<UpdateRecoveryPhoneNumberInteractor> updateRecoveryPhoneNumberInteractorProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<InvalidateMfaDashboardCacheInteractor> invalidateMfaDashboardCacheInteractorProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<TrustedDevicesEditPhoneViewModelObservable> viewModelObservableProvider) {
    this.isValidPhoneNumberInteractorProvider = isValidPhoneNumberInteractorProvider;
    this.restApiErrorHandlerProvider = restApiErrorHandlerProvider;
    this.updateRecoveryPhoneNumberInteractorProvider = updateRecoveryPhoneNumberInteractorProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.invalidateMfaDashboardCacheInteractorProvider = invalidateMfaDashboardCacheInteractorProvider;
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.viewModelObservableProvider = viewModelObservableProvider;
  }

  @Override
  public TrustedDevicesEditPhoneViewModel get() {
    // Resolves dependencies in the constructor's order: validator, error handler, update
    // interactor, resource helper, cache invalidator, tracker. If one provider throws, the
    // providers before it have already run, but no view model has been constructed yet.
    TrustedDevicesEditPhoneViewModel instance = newInstance(isValidPhoneNumberInteractorProvider.get(), restApiErrorHandlerProvider.get(), updateRecoveryPhoneNumberInteractorProvider.get(), resourceHelperProvider.get(), invalidateMfaDashboardCacheInteractorProvider.get(), trackerDelegateProvider.get());
    // Runs after the constructor returns, so the constructor body never receives the observable.
    // Dropping this line would leave the view model without the value passed to
    // injectRegisterObservable.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, viewModelObservableProvider.get());
    return instance;
  }

  /**
   * Static wiring entry point. It only stores the seven providers and resolves none of them.
   */
  public static TrustedDevicesEditPhoneViewModel_Factory create(
      Provider<IsValidPhoneNumberInteractor> isValidPhoneNumberInteractorProvider,
      Provider<RestApiErrorHandler> restApiErrorHandlerProvider,
      Provider<UpdateRecoveryPhoneNumberInteractor> updateRecoveryPhoneNumberInteractorProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<InvalidateMfaDashboardCacheInteractor> invalidateMfaDashboardCacheInteractorProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<TrustedDevicesEditPhoneViewModelObservable> viewModelObservableProvider) {
    return new TrustedDevicesEditPhoneViewModel_Factory(isValidPhoneNumberInteractorProvider, restApiErrorHandlerProvider, updateRecoveryPhoneNumberInteractorProvider, resourceHelperProvider, invalidateMfaDashboardCacheInteractorProvider, trackerDelegateProvider, viewModelObservableProvider);
  }

  /**
   * A plain constructor call with values that are already resolved. Unlike get, it skips the
   * observable step, so an instance made here lacks it until something like the MembersInjector in
   * this package performs it.
   */
  public static TrustedDevicesEditPhoneViewModel newInstance(
      IsValidPhoneNumberInteractor isValidPhoneNumberInteractor,
      RestApiErrorHandler restApiErrorHandler,
      UpdateRecoveryPhoneNumberInteractor updateRecoveryPhoneNumberInteractor,
      ResourceHelper resourceHelper,
      InvalidateMfaDashboardCacheInteractor invalidateMfaDashboardCacheInteractor,
      TrackerDelegate trackerDelegate) {
    return new TrustedDevicesEditPhoneViewModel(isValidPhoneNumberInteractor, restApiErrorHandler, updateRecoveryPhoneNumberInteractor, resourceHelper, invalidateMfaDashboardCacheInteractor, trackerDelegate);
  }
}

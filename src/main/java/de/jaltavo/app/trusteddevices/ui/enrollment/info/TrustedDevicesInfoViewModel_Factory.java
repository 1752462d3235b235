/*
 * Dagger factory for TrustedDevicesInfoViewModel. Three providers feed the constructor through
 * newInstance, and a fourth supplies the view-model observable, which is set on the built object
 * through the base view-model injector. Providers are stored unresolved and queried afresh on
 * every get call.
 */
package de.jaltavo.app.trusteddevices.ui.enrollment.info;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.app.trusteddevices.interactor.AddCurrentDeviceAsTrustedInteractor;
import de.jaltavo.core.android.BaseViewModel_MembersInjector;
import de.jaltavo.core.api.RestApiErrorHandler;
import de.jaltavo.core.tracking.TrackerDelegate;

import javax.inject.Provider;

@DaggerGenerated
public final class TrustedDevicesInfoViewModel_Factory implements Factory<TrustedDevicesInfoViewModel> {
  public final Provider<AddCurrentDeviceAsTrustedInteractor> addCurrentDeviceAsTrustedInteractorProvider;

  public final Provider<RestApiErrorHandler> restApiErrorHandlerProvider;

  public final Provider<TrackerDelegate> trackerDelegateProvider;

  /**
   * Only used after construction in get, so it is absent from newInstance's parameters.
   */
  public final Provider<TrustedDevicesInfoViewModelObservable> viewModelObservableProvider;

  public TrustedDevicesInfoViewModel_Factory(
      Provider<AddCurrentDeviceAsTrustedInteractor> addCurrentDeviceAsTrustedInteractorProvider,
      Provider<RestApiErrorHandler> restApiErrorHandlerProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<TrustedDevicesInfoViewModelObservable> viewModelObservableProvider) {
    this.addCurrentDeviceAsTrustedInteractorProvider = addCurrentDeviceAsTrustedInteractorProvider;
    this.restApiErrorHandlerProvider = restApiErrorHandlerProvider;
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.viewModelObservableProvider = viewModelObservableProvider;
  }

  @Override
  public TrustedDevicesInfoViewModel get() {
    // The three providers run in constructor order: add-device interactor, error handler, tracker.
    // If one throws, no view model is created and the observable provider is never reached.
    TrustedDevicesInfoViewModel instance = newInstance(addCurrentDeviceAsTrustedInteractorProvider.get(), restApiErrorHandlerProvider.get(), trackerDelegateProvider.get());
    // Comes after the constructor, so the constructor body does not get the observable. Without
    // this line the view model would miss the value passed to injectRegisterObservable.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, viewModelObservableProvider.get());
    return instance;
  }

  /**
   * Only stores the four providers and resolves none of them.
   */
  public static TrustedDevicesInfoViewModel_Factory create(
      Provider<AddCurrentDeviceAsTrustedInteractor> addCurrentDeviceAsTrustedInteractorProvider,
      Provider<RestApiErrorHandler> restApiErrorHandlerProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<TrustedDevicesInfoViewModelObservable> viewModelObservableProvider) {
    return new TrustedDevicesInfoViewModel_Factory(addCurrentDeviceAsTrustedInteractorProvider, restApiErrorHandlerProvider, trackerDelegateProvider, viewModelObservableProvider);
  }

  /**
   * Constructs from values that are already resolved and skips the observable step that get
   * performs, so that step must come from elsewhere, such as the MembersInjector in this package.
   */
  public static TrustedDevicesInfoViewModel newInstance(
      AddCurrentDeviceAsTrustedInteractor addCurrentDeviceAsTrustedInteractor,
      RestApiErrorHandler restApiErrorHandler, TrackerDelegate trackerDelegate) {
    return new TrustedDevicesInfoViewModel(addCurrentDeviceAsTrustedInteractor, restApiErrorHandler, trackerDelegate);
  }
}

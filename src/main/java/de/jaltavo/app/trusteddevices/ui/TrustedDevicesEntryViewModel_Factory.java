/*
 * Builds TrustedDevicesEntryViewModel objects in two steps. get() first constructs the view model
 * from a dashboard interactor, a RestApiErrorHandler and an enrolment-check interactor, read from
 * their providers in that order. It then hands an observable from the fourth provider to the base
 * view model's register-observable injection. newInstance covers only the first step, so a view
 * model built through it has no registered observable until the members injector or the same call
 * is applied.
 */
package de.jaltavo.app.trusteddevices.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.app.trusteddevices.interactor.GetMfaDashboardInteractor;
import de.jaltavo.app.trusteddevices.interactor.IsDeviceEnrolledAsTrustedInteractor;
import de.jaltavo.core.android.BaseViewModel_MembersInjector;
import de.jaltavo.core.api.RestApiErrorHandler;

import javax.inject.Provider;

@DaggerGenerated
public final class TrustedDevicesEntryViewModel_Factory implements Factory<TrustedDevicesEntryViewModel> {
  public final Provider<GetMfaDashboardInteractor> getMfaDashboardInteractorProvider;

  public final Provider<RestApiErrorHandler> restApiErrorHandlerProvider;

  public final Provider<IsDeviceEnrolledAsTrustedInteractor> isDeviceEnrolledAsTrustedInteractorProvider;

  /**
   * Supplies the observable that is injected after construction. It does not reach the
   * constructor.
   */
  public final Provider<TrustedDevicesEntryViewModelObservable> trustedDevicesEntryViewModelObservableProvider;

  public TrustedDevicesEntryViewModel_Factory(
      Provider<GetMfaDashboardInteractor> getMfaDashboardInteractorProvider,
      Provider<RestApiErrorHandler> restApiErrorHandlerProvider,
      Provider<IsDeviceEnrolledAsTrustedInteractor> isDeviceEnrolledAsTrustedInteractorProvider,
      Provider<TrustedDevicesEntryViewModelObservable> trustedDevicesEntryViewModelObservableProvider) {
    this.getMfaDashboardInteractorProvider = getMfaDashboardInteractorProvider;
    this.restApiErrorHandlerProvider = restApiErrorHandlerProvider;
    this.isDeviceEnrolledAsTrustedInteractorProvider = isDeviceEnrolledAsTrustedInteractorProvider;
    this.trustedDevicesEntryViewModelObservableProvider = trustedDevicesEntryViewModelObservableProvider;
  }

  @Override
  public TrustedDevicesEntryViewModel get() {
    // Each call builds a new view model. Only the first three providers are read at this point.
    TrustedDevicesEntryViewModel instance = newInstance(getMfaDashboardInteractorProvider.get(), restApiErrorHandlerProvider.get(), isDeviceEnrolledAsTrustedInteractorProvider.get());
    // This must follow construction: the observable is set through the base class after the
    // constructor returns, so the constructor cannot rely on it. Leaving this step out returns a
    // view model without its observable.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, trustedDevicesEntryViewModelObservableProvider.get());
    return instance;
  }

  public static TrustedDevicesEntryViewModel_Factory create(
      Provider<GetMfaDashboardInteractor> getMfaDashboardInteractorProvider,
      Provider<RestApiErrorHandler> restApiErrorHandlerProvider,
      Provider<IsDeviceEnrolledAsTrustedInteractor> isDeviceEnrolledAsTrustedInteractorProvider,
      Provider<TrustedDevicesEntryViewModelObservable> trustedDevicesEntryViewModelObservableProvider) {
    return new TrustedDevicesEntryViewModel_Factory(getMfaDashboardInteractorProvider, restApiErrorHandlerProvider, isDeviceEnrolledAsTrustedInteractorProvider, trustedDevicesEntryViewModelObservableProvider);
  }

  /**
   * Builds the view model with constructor arguments only. Callers must register the observable
   * themselves.
   */
  public static TrustedDevicesEntryViewModel newInstance(
      GetMfaDashboardInteractor getMfaDashboardInteractor,
      RestApiErrorHandler restApiErrorHandler,
      IsDeviceEnrolledAsTrustedInteractor isDeviceEnrolledAsTrustedInteractor) {
    return new TrustedDevicesEntryViewModel(getMfaDashboardInteractor, restApiErrorHandler, isDeviceEnrolledAsTrustedInteractor);
  }
}

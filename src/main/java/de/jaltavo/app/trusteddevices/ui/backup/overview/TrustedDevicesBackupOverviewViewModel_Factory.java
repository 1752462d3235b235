/*
 * Builds the backup overview view model from four constructor dependencies and then sets its
 * observable. Providers are stored by create() and the constructor, resolved anew on every get(),
 * and passed to newInstance(). The observable is resolved last and applied through the base view
 * model's member injector once the instance exists.
 */
package de.jaltavo.app.trusteddevices.ui.backup.overview;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.app.trusteddevices.interactor.GetObfuscatedRecoveryContactDataInteractor;
import de.jaltavo.core.android.BaseViewModel_MembersInjector;
import de.jaltavo.core.api.RestApiErrorHandler;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.tracking.TrackerDelegate;

import javax.inject.Provider;

@DaggerGenerated
public final class TrustedDevicesBackupOverviewViewModel_Factory implements Factory<TrustedDevicesBackupOverviewViewModel> {
  public final Provider<GetObfuscatedRecoveryContactDataInteractor> getObfuscatedRecoveryContactDataInteractorProvider;

  public final Provider<RestApiErrorHandler> restApiErrorHandlerProvider;

  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  /**
   * Not a constructor dependency: it is consumed only after construction, in get().
   */
  public final Provider<TrustedDevicesBackupOverviewViewModelObservable> observableProvider;

  public TrustedDevicesBackupOverviewViewModel_Factory(
      Provider<GetObfuscatedRecoveryContactDataInteractor> getObfuscatedRecoveryContactDataInteractorProvider,
      Provider<RestApiErrorHandler> restApiErrorHandlerProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<TrustedDevicesBackupOverviewViewModelObservable> observableProvider) {
    this.getObfuscatedRecoveryContactDataInteractorProvider = getObfuscatedRecoveryContactDataInteractorProvider;
    this.restApiErrorHandlerProvider = restApiErrorHandlerProvider;
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.observableProvider = observableProvider;
  }

  @Override
  public TrustedDevicesBackupOverviewViewModel get() {
    // Each of the four providers is asked once per get() call, in the order the constructor
    // expects: interactor, error handler, tracker delegate, resource helper.
    TrustedDevicesBackupOverviewViewModel instance = newInstance(getObfuscatedRecoveryContactDataInteractorProvider.get(), restApiErrorHandlerProvider.get(), trackerDelegateProvider.get(), resourceHelperProvider.get());
    // Has to run after construction because it writes the observable into the finished instance;
    // without it, the view model would lack the observable that the members injector also sets.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the providers; nothing is resolved until get().
   */
  public static TrustedDevicesBackupOverviewViewModel_Factory create(
      Provider<GetObfuscatedRecoveryContactDataInteractor> getObfuscatedRecoveryContactDataInteractorProvider,
      Provider<RestApiErrorHandler> restApiErrorHandlerProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<TrustedDevicesBackupOverviewViewModelObservable> observableProvider) {
    return new TrustedDevicesBackupOverviewViewModel_Factory(getObfuscatedRecoveryContactDataInteractorProvider, restApiErrorHandlerProvider, trackerDelegateProvider, resourceHelperProvider, observableProvider);
  }

  /**
   * Constructor call only, taking resolved values instead of providers; it does not set the
   * observable.
   */
  public static TrustedDevicesBackupOverviewViewModel newInstance(
      GetObfuscatedRecoveryContactDataInteractor getObfuscatedRecoveryContactDataInteractor,
      RestApiErrorHandler restApiErrorHandler, TrackerDelegate trackerDelegate,
      ResourceHelper resourceHelper) {
    return new TrustedDevicesBackupOverviewViewModel(getObfuscatedRecoveryContactDataInteractor, restApiErrorHandler, trackerDelegate, resourceHelper);
  }
}

/*
 * Builds the trusted-devices overview view model from eight providers. Seven are resolved in get()
 * and passed by position to the constructor through newInstance. The eighth supplies the
 * observable, which is applied afterwards through the base view-model injector. The constructor
 * and create() only keep the providers, so nothing is resolved until a view model is requested,
 * and each request resolves all of them again.
 */
package de.jaltavo.app.trusteddevices.ui.management.overview;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.app.trusteddevices.TrustedDevicesConfig;
import de.jaltavo.app.trusteddevices.interactor.GetPendingAuthorizationRequestsInteractor;
import de.jaltavo.app.trusteddevices.interactor.GetTrustedDevicesEmailFeedbackIntentInteractor;
import de.jaltavo.app.trusteddevices.interactor.IsDeviceEnrolledAsTrustedInteractor;
import de.jaltavo.core.android.BaseViewModel_MembersInjector;
import de.jaltavo.core.api.RestApiErrorHandler;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.config.RuntimeConfig;
import de.jaltavo.core.tracking.TrackerDelegate;

import javax.inject.Provider;

@DaggerGenerated
public final class TrustedDevicesOverviewViewModel_Factory implements Factory<TrustedDevicesOverviewViewModel> {
  /**
   * The providers are kept for the factory's lifetime and read on every get(); the factory itself
   * never holds a view model.
   */
  public final Provider<GetPendingAuthorizationRequestsInteractor> getPendingAuthorizationRequestsInteractorProvider;

  public final Provider<RestApiErrorHandler> restApiErrorHandlerProvider;

  public final Provider<TrackerDelegate> trackerDelegateProvider;

  /**
   * Holds a provider of the RuntimeConfig wrapper, so the view model gets the wrapper object
   * rather than a resolved TrustedDevicesConfig.
   */
  public final Provider<RuntimeConfig<TrustedDevicesConfig>> configProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  /**
   * The field name drops the "get" prefix that the matching newInstance parameter carries; the two
   * are linked only by position, sixth in both lists.
   */
  public final Provider<GetTrustedDevicesEmailFeedbackIntentInteractor> trustedDevicesEmailFeedbackIntentInteractorProvider;

  public final Provider<IsDeviceEnrolledAsTrustedInteractor> isDeviceEnrolledAsTrustedInteractorProvider;

  public final Provider<TrustedDevicesOverviewViewModelObservable> trustedDevicesOverviewViewModelObservableProvider;

  public TrustedDevicesOverviewViewModel_Factory(
      Provider<GetPendingAuthorizationRequestsInteractor> getPendingAuthorizationRequestsInteractorProvider,
      Provider<RestApiErrorHandler> restApiErrorHandlerProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<RuntimeConfig<TrustedDevicesConfig>> configProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<GetTrustedDevicesEmailFeedbackIntentInteractor> trustedDevicesEmailFeedbackIntentInteractorProvider,
      Provider<IsDeviceEnrolledAsTrustedInteractor> isDeviceEnrolledAsTrustedInteractorProvider,
      Provider<TrustedDevicesOverviewViewModelObservable> trustedDevicesOverviewViewModelObservableProvider) {
    this.getPendingAuthorizationRequestsInteractorProvider = getPendingAuthorizationRequestsInteractorProvider;
    this.restApiErrorHandlerProvider = restApiErrorHandlerProvider;
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.configProvider = configProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.trustedDevicesEmailFeedbackIntentInteractorProvider = trustedDevicesEmailFeedbackIntentInteractorProvider;
    this.isDeviceEnrolledAsTrustedInteractorProvider = isDeviceEnrolledAsTrustedInteractorProvider;
    this.trustedDevicesOverviewViewModelObservableProvider = trustedDevicesOverviewViewModelObservableProvider;
  }

  @Override
  public TrustedDevicesOverviewViewModel get() {
    // Argument order must match the view model's constructor: pending requests, error handler,
    // tracker, config, resources, feedback intent, enrolment check. Because all seven types
    // differ, a mismatch fails to compile rather than silently wiring the wrong object.
    TrustedDevicesOverviewViewModel instance = newInstance(getPendingAuthorizationRequestsInteractorProvider.get(), restApiErrorHandlerProvider.get(), trackerDelegateProvider.get(), configProvider.get(), resourceHelperProvider.get(), trustedDevicesEmailFeedbackIntentInteractorProvider.get(), isDeviceEnrolledAsTrustedInteractorProvider.get());
    // This runs after construction, so the observable is unavailable inside the constructor.
    // Without it, instances from get() would lack the observable that the members injector gives
    // to instances built elsewhere.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, trustedDevicesOverviewViewModelObservableProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; a null one surfaces as a NullPointerException on the first get().
   */
  public static TrustedDevicesOverviewViewModel_Factory create(
      Provider<GetPendingAuthorizationRequestsInteractor> getPendingAuthorizationRequestsInteractorProvider,
      Provider<RestApiErrorHandler> restApiErrorHandlerProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<RuntimeConfig<TrustedDevicesConfig>> configProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<GetTrustedDevicesEmailFeedbackIntentInteractor> trustedDevicesEmailFeedbackIntentInteractorProvider,
      Provider<IsDeviceEnrolledAsTrustedInteractor> isDeviceEnrolledAsTrustedInteractorProvider,
      Provider<TrustedDevicesOverviewViewModelObservable> trustedDevicesOverviewViewModelObservableProvider) {
    return new TrustedDevicesOverviewViewModel_Factory(getPendingAuthorizationRequestsInteractorProvider, restApiErrorHandlerProvider, trackerDelegateProvider, configProvider, resourceHelperProvider, trustedDevicesEmailFeedbackIntentInteractorProvider, isDeviceEnrolledAsTrustedInteractorProvider, trustedDevicesOverviewViewModelObservableProvider);
  }

  /**
   * Constructs without member injection, so the result has no observable until a caller applies
   * one, as get() does.
   */
  public static TrustedDevicesOverviewViewModel newInstance(
      GetPendingAuthorizationRequestsInteractor getPendingAuthorizationRequestsInteractor,
      RestApiErrorHandler restApiErrorHandler, TrackerDelegate trackerDelegate,
      RuntimeConfig<TrustedDevicesConfig> config, ResourceHelper resourceHelper,
      GetTrustedDevicesEmailFeedbackIntentInteractor getTrustedDevicesEmailFeedbackIntentInteractor,
      IsDeviceEnrolledAsTrustedInteractor isDeviceEnrolledAsTrustedInteractor) {
    return new TrustedDevicesOverviewViewModel(getPendingAuthorizationRequestsInteractor, restApiErrorHandler, trackerDelegate, config, resourceHelper, getTrustedDevicesEmailFeedbackIntentInteractor, isDeviceEnrolledAsTrustedInteractor);
  }
}

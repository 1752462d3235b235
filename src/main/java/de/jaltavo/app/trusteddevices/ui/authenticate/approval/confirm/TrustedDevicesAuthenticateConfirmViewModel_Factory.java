/*
 * Dagger factory for the confirm view model. The view model takes four constructor arguments: an
 * interactor for reviewing authorization challenge requests, a resource helper, a REST API error
 * handler and a tracker delegate. get resolves those four providers in that order, builds the view
 * model via newInstance, and only afterwards injects the observable through the base view model's
 * members injector. The constructor and create just store the five providers, and nothing is
 * resolved until get runs. Each get call creates a new view model and queries every provider
 * again.
 */
package de.jaltavo.app.trusteddevices.ui.authenticate.approval.confirm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.app.trusteddevices.interactor.ReviewAuthorizationChallengeRequestInteractor;
import de.jaltavo.core.android.BaseViewModel_MembersInjector;
import de.jaltavo.core.api.RestApiErrorHandler;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.tracking.TrackerDelegate;

import javax.inject.Provider;

@DaggerGenerated
public final class TrustedDevicesAuthenticateConfirmViewModel_Factory implements Factory<TrustedDevicesAuthenticateConfirmViewModel> {
  /**
   * Resolved first in get, because it is the first constructor argument.
   */
  public final Provider<ReviewAuthorizationChallengeRequestInteractor> interactorProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  public final Provider<RestApiErrorHandler> restApiErrorHandlerProvider;

  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<TrustedDevicesAuthenticateConfirmViewModelObservable> observableProvider;

  public TrustedDevicesAuthenticateConfirmViewModel_Factory(
      Provider<ReviewAuthorizationChallengeRequestInteractor> interactorProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<RestApiErrorHandler> restApiErrorHandlerProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<TrustedDevicesAuthenticateConfirmViewModelObservable> observableProvider) {
    this.interactorProvider = interactorProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.restApiErrorHandlerProvider = restApiErrorHandlerProvider;
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.observableProvider = observableProvider;
  }

  @Override
  public TrustedDevicesAuthenticateConfirmViewModel get() {
    // Java evaluates the provider calls left to right. If one of them throws, no view model is
    // built and the providers after it are not queried.
    TrustedDevicesAuthenticateConfirmViewModel instance = newInstance(interactorProvider.get(), resourceHelperProvider.get(), restApiErrorHandlerProvider.get(), trackerDelegateProvider.get());
    // The observable is assigned after construction, so the constructor runs before it is
    // registered. This is the same step the standalone members injector for this view model
    // performs.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
    return instance;
  }

  public static TrustedDevicesAuthenticateConfirmViewModel_Factory create(
      Provider<ReviewAuthorizationChallengeRequestInteractor> interactorProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<RestApiErrorHandler> restApiErrorHandlerProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<TrustedDevicesAuthenticateConfirmViewModelObservable> observableProvider) {
    return new TrustedDevicesAuthenticateConfirmViewModel_Factory(interactorProvider, resourceHelperProvider, restApiErrorHandlerProvider, trackerDelegateProvider, observableProvider);
  }

  /**
   * A plain constructor call without member injection. A caller that uses it alone must still
   * register the observable.
   */
  public static TrustedDevicesAuthenticateConfirmViewModel newInstance(
      ReviewAuthorizationChallengeRequestInteractor interactor, ResourceHelper resourceHelper,
      RestApiErrorHandler restApiErrorHandler, TrackerDelegate trackerDelegate) {
    return new TrustedDevicesAuthenticateConfirmViewModel(interactor, resourceHelper, restApiErrorHandler, trackerDelegate);
  }
}

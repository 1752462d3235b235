/*
 * Builds TrustedDevicesAuthenticationRecoveryChoiceViewModel from six providers. get resolves five
 * of them into constructor arguments via newInstance, then registers the observable from the sixth
 * through BaseViewModel_MembersInjector.injectRegisterObservable. Every view model from get is
 * therefore constructed with its observable registered. create only stores the providers, and all
 * six are asked again on each get call.
 */
package de.jaltavo.app.trusteddevices.ui.authenticate.recovery.choice;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.app.trusteddevices.interactor.GetObfuscatedRecoveryContactDataInteractor;
import de.jaltavo.core.android.BaseViewModel_MembersInjector;
import de.jaltavo.core.api.RestApiErrorHandler;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.snackbar.SnackbarManager;

import javax.inject.Provider;

@DaggerGenerated
public final class TrustedDevicesAuthenticationRecoveryChoiceViewModel_Factory implements Factory<TrustedDevicesAuthenticationRecoveryChoiceViewModel> {
  /**
   * Supplies the single interactor the view model receives, the first constructor argument.
   */
  public final Provider<GetObfuscatedRecoveryContactDataInteractor> interactorProvider;

  public final Provider<RestApiErrorHandler> errorHandlerProvider;

  /**
   * Here the snackbar manager comes before the resource helper, which is the reverse of the
   * pending view model factory. get and newInstance must keep this order in step.
   */
  public final Provider<SnackbarManager> snackbarManagerProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  public final Provider<TrackerDelegate> trackerDelegateProvider;

  /**
   * This provider is not a constructor argument. It is used only after construction in get.
   */
  public final Provider<TrustedDevicesAuthenticationRecoveryChoiceViewModelObservable> observableProvider;

  public TrustedDevicesAuthenticationRecoveryChoiceViewModel_Factory(
      Provider<GetObfuscatedRecoveryContactDataInteractor> interactorProvider,
      Provider<RestApiErrorHandler> errorHandlerProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<TrustedDevicesAuthenticationRecoveryChoiceViewModelObservable> observableProvider) {
    this.interactorProvider = interactorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.observableProvider = observableProvider;
  }

  @Override
  public TrustedDevicesAuthenticationRecoveryChoiceViewModel get() {
    // Arguments are resolved left to right. If any provider throws, no instance is built and the
    // observable step does not run.
    TrustedDevicesAuthenticationRecoveryChoiceViewModel instance = newInstance(interactorProvider.get(), errorHandlerProvider.get(), snackbarManagerProvider.get(), resourceHelperProvider.get(), trackerDelegateProvider.get());
    // Registration follows construction, so the constructor runs before any observable is
    // registered. Removing this line would leave instances from get with no observable registered.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
    return instance;
  }

  public static TrustedDevicesAuthenticationRecoveryChoiceViewModel_Factory create(
      Provider<GetObfuscatedRecoveryContactDataInteractor> interactorProvider,
      Provider<RestApiErrorHandler> errorHandlerProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<TrustedDevicesAuthenticationRecoveryChoiceViewModelObservable> observableProvider) {
    return new TrustedDevicesAuthenticationRecoveryChoiceViewModel_Factory(interactorProvider, errorHandlerProvider, snackbarManagerProvider, resourceHelperProvider, trackerDelegateProvider, observableProvider);
  }

  /**
   * Only calls the constructor. Unlike get, it registers no observable.
   */
  public static TrustedDevicesAuthenticationRecoveryChoiceViewModel newInstance(
      GetObfuscatedRecoveryContactDataInteractor interactor, RestApiErrorHandler errorHandler,
      SnackbarManager snackbarManager, ResourceHelper resourceHelper,
      TrackerDelegate trackerDelegate) {
    return new TrustedDevicesAuthenticationRecoveryChoiceViewModel(interactor, errorHandler, snackbarManager, resourceHelper, trackerDelegate);
  }
}

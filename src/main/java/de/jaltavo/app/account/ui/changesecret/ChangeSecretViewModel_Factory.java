/*
 * Creates ChangeSecretViewModel instances for Dagger in two steps. First, get resolves five
 * providers in constructor order and builds the view model through newInstance. Then it resolves
 * the ChangeSecretViewModelObservable provider and registers that object through the base view
 * model's injector. The observable is therefore set only after the constructor has finished, and
 * newInstance alone leaves it unset.
 */
package de.jaltavo.app.account.ui.changesecret;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.app.account.interactor.ChangeSecretInteractor;
import de.jaltavo.core.android.BaseViewModel_MembersInjector;
import de.jaltavo.core.api.RestApiErrorHandler;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.snackbar.SnackbarManager;

import javax.inject.Provider;

@DaggerGenerated
public final class ChangeSecretViewModel_Factory implements Factory<ChangeSecretViewModel> {
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<SnackbarManager> snackbarManagerProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  public final Provider<RestApiErrorHandler> restApiErrorHandlerProvider;

  public final Provider<ChangeSecretInteractor> changeSecretInteractorProvider;

  /**
   * Used only for the injection step in get after construction, and never passed to the
   * constructor.
   */
  public final Provider<ChangeSecretViewModelObservable> changeSecretViewModelObservableProvider;

  public ChangeSecretViewModel_Factory(Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<RestApiErrorHandler> restApiErrorHandlerProvider,
      Provider<ChangeSecretInteractor> changeSecretInteractorProvider,
      Provider<ChangeSecretViewModelObservable> changeSecretViewModelObservableProvider) {
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.restApiErrorHandlerProvider = restApiErrorHandlerProvider;
    this.changeSecretInteractorProvider = changeSecretInteractorProvider;
    this.changeSecretViewModelObservableProvider = changeSecretViewModelObservableProvider;
  }

  @Override
  public ChangeSecretViewModel get() {
    // The argument order differs from the change data factory: here the snackbar manager and
    // resource helper come before the error handler, matching this view model's constructor.
    ChangeSecretViewModel instance = newInstance(trackerDelegateProvider.get(), snackbarManagerProvider.get(), resourceHelperProvider.get(), restApiErrorHandlerProvider.get(), changeSecretInteractorProvider.get());
    // If this provider throws, the view model is already constructed, but it is dropped with the
    // exception and not returned.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, changeSecretViewModelObservableProvider.get());
    return instance;
  }

  /**
   * Captures the providers without calling any of them.
   */
  public static ChangeSecretViewModel_Factory create(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<RestApiErrorHandler> restApiErrorHandlerProvider,
      Provider<ChangeSecretInteractor> changeSecretInteractorProvider,
      Provider<ChangeSecretViewModelObservable> changeSecretViewModelObservableProvider) {
    return new ChangeSecretViewModel_Factory(trackerDelegateProvider, snackbarManagerProvider, resourceHelperProvider, restApiErrorHandlerProvider, changeSecretInteractorProvider, changeSecretViewModelObservableProvider);
  }

  /**
   * Only calls the constructor. Callers that use it directly must register the observable
   * themselves, for example through ChangeSecretViewModel_MembersInjector.
   */
  public static ChangeSecretViewModel newInstance(TrackerDelegate trackerDelegate,
      SnackbarManager snackbarManager, ResourceHelper resourceHelper,
      RestApiErrorHandler restApiErrorHandler, ChangeSecretInteractor changeSecretInteractor) {
    return new ChangeSecretViewModel(trackerDelegate, snackbarManager, resourceHelper, restApiErrorHandler, changeSecretInteractor);
  }
}

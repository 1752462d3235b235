/*
 * Builds MyPayViewModel objects from ten providers. Nine feed the constructor in a fixed parameter
 * order. The tenth supplies the MyPayViewModelObservable, which get() registers through the base
 * view-model injector only after the constructor has returned. create() and the constructor only
 * store providers. Every get() resolves all ten providers once each and returns a new view model,
 * while newInstance() performs the constructor step alone.
 */
package de.jaltavo.pay.ui.mypay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;
import de.jaltavo.core.api.RestApiErrorHandler;
import de.jaltavo.core.biometrics.interactor.IsBiometricPersistenceKeyEmptyInteractor;
import de.jaltavo.core.biometrics.interactor.RemoveBiometricPersistenceKeyInteractor;
import de.jaltavo.core.biometrics.interactor.SetBiometricStateEnabledInteractor;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.core.util.ShareHelper;
import de.jaltavo.pay.interactor.IsPayUserInteractor;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyPayViewModel_Factory implements Factory<MyPayViewModel> {
  // All fields are providers, so dependencies are resolved on each get() call rather than when the
  // factory is created.
  public final Provider<SetBiometricStateEnabledInteractor> setBiometricStateEnabledInteractorProvider;

  public final Provider<IsBiometricPersistenceKeyEmptyInteractor> isBiometricPersistenceKeyEmptyInteractorProvider;

  public final Provider<IsPayUserInteractor> isPayUserInteractorProvider;

  public final Provider<SnackbarManager> snackbarManagerProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  public final Provider<RestApiErrorHandler> restApiErrorHandlerProvider;

  public final Provider<ShareHelper> shareHelperProvider;

  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<RemoveBiometricPersistenceKeyInteractor> removeBiometricPersistenceKeyInteractorProvider;

  // Not a constructor argument; get() uses it only after construction.
  public final Provider<MyPayViewModelObservable> observableProvider;

  // Only stores the providers; no dependency is resolved here.
  public MyPayViewModel_Factory(
      Provider<SetBiometricStateEnabledInteractor> setBiometricStateEnabledInteractorProvider,
      Provider<IsBiometricPersistenceKeyEmptyInteractor> isBiometricPersistenceKeyEmptyInteractorProvider,
      Provider<IsPayUserInteractor> isPayUserInteractorProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<RestApiErrorHandler> restApiErrorHandlerProvider,
      Provider<ShareHelper> shareHelperProvider, Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<RemoveBiometricPersistenceKeyInteractor> removeBiometricPersistenceKeyInteractorProvider,
      Provider<MyPayViewModelObservable> observableProvider) {
    this.setBiometricStateEnabledInteractorProvider = setBiometricStateEnabledInteractorProvider;
    this.isBiometricPersistenceKeyEmptyInteractorProvider = isBiometricPersistenceKeyEmptyInteractorProvider;
    this.isPayUserInteractorProvider = isPayUserInteractorProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.restApiErrorHandlerProvider = restApiErrorHandlerProvider;
    this.shareHelperProvider = shareHelperProvider;
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.removeBiometricPersistenceKeyInteractorProvider = removeBiometricPersistenceKeyInteractorProvider;
    this.observableProvider = observableProvider;
  }

  @Override
  public MyPayViewModel get() {
    // Resolves the nine constructor dependencies left to right, in the constructor's parameter
    // order. The observable provider is not touched yet, so the constructor runs without an
    // observable.
    MyPayViewModel instance = newInstance(setBiometricStateEnabledInteractorProvider.get(), isBiometricPersistenceKeyEmptyInteractorProvider.get(), isPayUserInteractorProvider.get(), snackbarManagerProvider.get(), resourceHelperProvider.get(), restApiErrorHandlerProvider.get(), shareHelperProvider.get(), trackerDelegateProvider.get(), removeBiometricPersistenceKeyInteractorProvider.get());
    // Registers the observable on the finished object. Without this step a view model from this
    // factory would have no observable, just like objects built by calling newInstance() directly.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
    // This factory never reuses the returned instance; a second get() builds another one.
    return instance;
  }

  // Takes the same parameters in the same order as the constructor, for code that already holds
  // the providers.
  public static MyPayViewModel_Factory create(
      Provider<SetBiometricStateEnabledInteractor> setBiometricStateEnabledInteractorProvider,
      Provider<IsBiometricPersistenceKeyEmptyInteractor> isBiometricPersistenceKeyEmptyInteractorProvider,
      Provider<IsPayUserInteractor> isPayUserInteractorProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<RestApiErrorHandler> restApiErrorHandlerProvider,
      Provider<ShareHelper> shareHelperProvider, Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<RemoveBiometricPersistenceKeyInteractor> removeBiometricPersistenceKeyInteractorProvider,
      Provider<MyPayViewModelObservable> observableProvider) {
    return new MyPayViewModel_Factory(setBiometricStateEnabledInteractorProvider, isBiometricPersistenceKeyEmptyInteractorProvider, isPayUserInteractorProvider, snackbarManagerProvider, resourceHelperProvider, restApiErrorHandlerProvider, shareHelperProvider, trackerDelegateProvider, removeBiometricPersistenceKeyInteractorProvider, observableProvider);
  }

  // Runs only the constructor step. Objects made here need MyPayViewModel_MembersInjector, or a
  // direct injectRegisterObservable call, before their observable is set.
  public static MyPayViewModel newInstance(
      SetBiometricStateEnabledInteractor setBiometricStateEnabledInteractor,
      IsBiometricPersistenceKeyEmptyInteractor isBiometricPersistenceKeyEmptyInteractor,
      IsPayUserInteractor isPayUserInteractor, SnackbarManager snackbarManager,
      ResourceHelper resourceHelper, RestApiErrorHandler restApiErrorHandler,
      ShareHelper shareHelper, TrackerDelegate trackerDelegate,
      RemoveBiometricPersistenceKeyInteractor removeBiometricPersistenceKeyInteractor) {
    return new MyPayViewModel(setBiometricStateEnabledInteractor, isBiometricPersistenceKeyEmptyInteractor, isPayUserInteractor, snackbarManager, resourceHelper, restApiErrorHandler, shareHelper, trackerDelegate, removeBiometricPersistenceKeyInteractor);
  }
}

/*
 * Builds StoreLocatorDetailViewModel instances for Dagger in two steps. First the constructor
 * receives the repository, environment, tracker and snackbar manager. Then the observable is set
 * through the base view model's injector. get() resolves every provider again on each call, so
 * dependencies are never cached between view models.
 */
package de.jaltavo.app.ui.storelocator;

import dagger.internal.Factory;

import de.jaltavo.app.config.environment.interfaces.Environment;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.mvvm.BaseViewModel_MembersInjector;
import de.jaltavo.core.ui.snackbar.SnackbarManager;

import javax.inject.Provider;

public final class StoreLocatorDetailViewModel_Factory implements Factory<StoreLocatorDetailViewModel> {
  private final Provider<StoreLocatorRepository> repositoryProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<TrackerDelegate> trackerDelegateProvider;

  private final Provider<SnackbarManager> snackbarManagerProvider;

  /**
   * Not a constructor argument: get() applies it only after construction.
   */
  private final Provider<StoreLocatorDetailViewModelObservable> observableProvider;

  public StoreLocatorDetailViewModel_Factory(
      Provider<StoreLocatorRepository> repositoryProvider,
      Provider<Environment> environmentProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<StoreLocatorDetailViewModelObservable> observableProvider) {
    this.repositoryProvider = repositoryProvider;
    this.environmentProvider = environmentProvider;
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.observableProvider = observableProvider;
  }

  @Override
  public StoreLocatorDetailViewModel get() {
    // The observable is set after construction, so the view model's constructor must not use
    // getObservable().
    StoreLocatorDetailViewModel instance = newInstance(repositoryProvider.get(), environmentProvider.get(), trackerDelegateProvider.get(), snackbarManagerProvider.get());
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
    return instance;
  }

  public static StoreLocatorDetailViewModel_Factory create(
      Provider<StoreLocatorRepository> repositoryProvider,
      Provider<Environment> environmentProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<StoreLocatorDetailViewModelObservable> observableProvider) {
    return new StoreLocatorDetailViewModel_Factory(repositoryProvider, environmentProvider, trackerDelegateProvider, snackbarManagerProvider, observableProvider);
  }

  /**
   * Builds the view model without its observable. A caller using this alone must inject the
   * observable before getObservable is used.
   */
  public static StoreLocatorDetailViewModel newInstance(StoreLocatorRepository repository,
      Environment environment, TrackerDelegate trackerDelegate, SnackbarManager snackbarManager) {
    return new StoreLocatorDetailViewModel(repository, environment, trackerDelegate, snackbarManager);
  }
}

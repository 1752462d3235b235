/*
 * Creates StoreLocatorViewModel instances from providers and then registers the bindable
 * observable on each new instance. get() calls the constructor with five resolved dependencies and
 * only afterwards registers the observable through BaseViewModel_MembersInjector. The observable
 * is therefore not yet registered while the constructor runs. create() wraps the six providers in
 * a factory.
 */
package de.jaltavo.app.ui.storelocator;

import dagger.internal.Factory;

import de.jaltavo.app.config.environment.interfaces.Environment;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.mvvm.BaseViewModel_MembersInjector;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.core.user.UserManager;

import javax.inject.Provider;

public final class StoreLocatorViewModel_Factory implements Factory<StoreLocatorViewModel> {
  /**
   * Providers are kept as given and asked for their values on each get() call.
   */
  public final Provider<StoreLocatorRepository> repositoryProvider;

  public final Provider<UserManager> userManagerProvider;

  public final Provider<Environment> environmentProvider;

  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<SnackbarManager> snackbarManagerProvider;

  public final Provider<StoreLocatorViewModelObservable> observableProvider;

  public StoreLocatorViewModel_Factory(Provider<StoreLocatorRepository> repositoryProvider,
      Provider<UserManager> userManagerProvider, Provider<Environment> environmentProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<StoreLocatorViewModelObservable> observableProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.environmentProvider = environmentProvider;
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.observableProvider = observableProvider;
  }

  @Override
  public StoreLocatorViewModel get() {
    StoreLocatorViewModel storeLocatorViewModel = newInstance(repositoryProvider.get(), userManagerProvider.get(), environmentProvider.get(), trackerDelegateProvider.get(), snackbarManagerProvider.get());
    // This step runs after construction, so the observable is available only once get() has passed
    // this point.
    BaseViewModel_MembersInjector.injectRegisterObservable(storeLocatorViewModel, observableProvider.get());
    return storeLocatorViewModel;
  }

  public static StoreLocatorViewModel_Factory create(
      Provider<StoreLocatorRepository> repositoryProvider,
      Provider<UserManager> userManagerProvider, Provider<Environment> environmentProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<StoreLocatorViewModelObservable> observableProvider) {
    return new StoreLocatorViewModel_Factory(repositoryProvider, userManagerProvider, environmentProvider, trackerDelegateProvider, snackbarManagerProvider, observableProvider);
  }

  /**
   * Skips member injection: a view model built only through newInstance has no observable
   * registered.
   */
  public static StoreLocatorViewModel newInstance(StoreLocatorRepository repository,
      UserManager userManager, Environment environment, TrackerDelegate trackerDelegate,
      SnackbarManager snackbarManager) {
    return new StoreLocatorViewModel(repository, userManager, environment, trackerDelegate, snackbarManager);
  }
}

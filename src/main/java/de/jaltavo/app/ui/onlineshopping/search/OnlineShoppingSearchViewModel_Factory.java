/*
 * Builds OnlineShoppingSearchViewModel for Dagger from four providers. get() first constructs the
 * view model from the repository, tracker delegate and resource helper. It then passes a fresh
 * observable to BaseViewModel_MembersInjector.injectRegisterObservable, which needs the
 * constructed instance. create() wraps the providers. newInstance() builds a view model without
 * the observable step.
 */
package de.jaltavo.app.ui.onlineshopping.search;

import dagger.internal.Factory;

import de.jaltavo.app.data.partner.OnlineShoppingSearchRepository;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.mvvm.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class OnlineShoppingSearchViewModel_Factory implements Factory<OnlineShoppingSearchViewModel> {
  public final Provider<OnlineShoppingSearchRepository> repositoryProvider;

  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  public final Provider<OnlineShoppingSearchViewModelObservable> observableProvider;

  public OnlineShoppingSearchViewModel_Factory(
      Provider<OnlineShoppingSearchRepository> repositoryProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<OnlineShoppingSearchViewModelObservable> observableProvider) {
    this.repositoryProvider = repositoryProvider;
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.observableProvider = observableProvider;
  }

  @Override
  public OnlineShoppingSearchViewModel get() {
    // Each get() call queries every provider again, so whether instances are shared depends on the
    // providers passed in.
    OnlineShoppingSearchViewModel instance =
        newInstance(
            repositoryProvider.get(), trackerDelegateProvider.get(), resourceHelperProvider.get());
    // Must follow construction; without it injectRegisterObservable is never called for this
    // instance.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
    return instance;
  }

  public static OnlineShoppingSearchViewModel_Factory create(
      Provider<OnlineShoppingSearchRepository> repositoryProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<OnlineShoppingSearchViewModelObservable> observableProvider) {
    return new OnlineShoppingSearchViewModel_Factory(
        repositoryProvider, trackerDelegateProvider, resourceHelperProvider, observableProvider);
  }

  /**
   * Takes constructor arguments only; a caller using this directly must run the observable
   * injection itself.
   */
  public static OnlineShoppingSearchViewModel newInstance(
      OnlineShoppingSearchRepository repository,
      TrackerDelegate trackerDelegate,
      ResourceHelper resourceHelper) {
    return new OnlineShoppingSearchViewModel(repository, trackerDelegate, resourceHelper);
  }
}

/*
 * Builds ShopGridItemViewModel objects for Dagger. get() constructs the view model with a
 * TrackerDelegate and only then registers a ShopGridItemViewModelObservable from the second
 * provider through BaseViewModel_MembersInjector.
 */
package de.jaltavo.app.ui.onlineshopping.list.shop;

import dagger.internal.Factory;

import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.mvvm.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class ShopGridItemViewModel_Factory implements Factory<ShopGridItemViewModel> {
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<ShopGridItemViewModelObservable> observableProvider;

  public ShopGridItemViewModel_Factory(Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<ShopGridItemViewModelObservable> observableProvider) {
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.observableProvider = observableProvider;
  }

  @Override
  public ShopGridItemViewModel get() {
    ShopGridItemViewModel instance = newInstance(trackerDelegateProvider.get());
    // Both the touch listener and setShop go through getObservable(), which depends on this step;
    // callers who use newInstance() alone must register the observable themselves.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
    return instance;
  }

  public static ShopGridItemViewModel_Factory create(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<ShopGridItemViewModelObservable> observableProvider) {
    return new ShopGridItemViewModel_Factory(trackerDelegateProvider, observableProvider);
  }

  public static ShopGridItemViewModel newInstance(TrackerDelegate trackerDelegate) {
    return new ShopGridItemViewModel(trackerDelegate);
  }
}

/*
 * Builds ShopListViewModel instances for Dagger. create wraps a provider of
 * ShopListViewModelObservable, and get constructs the view model with its no-argument constructor
 * before handing it an observable from that provider through the base view model's
 * register-observable injector.
 */
package de.jaltavo.app.ui.onlineshopping.list.shop;

import dagger.internal.Factory;

import de.jaltavo.core.ui.mvvm.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShopListViewModel_Factory implements Factory<ShopListViewModel> {
  public final Provider<ShopListViewModelObservable> observableProvider;

  public ShopListViewModel_Factory(Provider<ShopListViewModelObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  @Override
  public ShopListViewModel get() {
    ShopListViewModel instance = newInstance();
    // The observable is set after construction rather than passed in, and each get asks the
    // provider again.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
    return instance;
  }

  public static ShopListViewModel_Factory create(
      Provider<ShopListViewModelObservable> observableProvider) {
    return new ShopListViewModel_Factory(observableProvider);
  }

  public static ShopListViewModel newInstance() {
    return new ShopListViewModel();
  }
}

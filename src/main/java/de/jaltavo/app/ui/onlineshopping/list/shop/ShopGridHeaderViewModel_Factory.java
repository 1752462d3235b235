/*
 * Builds ShopGridHeaderViewModel objects for Dagger. get() calls the no-argument constructor
 * through newInstance() and then registers an observable drawn from observableProvider, the
 * factory's only dependency.
 */
package de.jaltavo.app.ui.onlineshopping.list.shop;

import dagger.internal.Factory;

import de.jaltavo.core.ui.mvvm.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class ShopGridHeaderViewModel_Factory implements Factory<ShopGridHeaderViewModel> {
  public final Provider<ShopGridHeaderViewModelObservable> observableProvider;

  public ShopGridHeaderViewModel_Factory(
      Provider<ShopGridHeaderViewModelObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  @Override
  public ShopGridHeaderViewModel get() {
    ShopGridHeaderViewModel instance = newInstance();
    // setHeadline writes through getObservable(), and this step supplies that observable; it runs
    // only after construction.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
    return instance;
  }

  public static ShopGridHeaderViewModel_Factory create(
      Provider<ShopGridHeaderViewModelObservable> observableProvider) {
    return new ShopGridHeaderViewModel_Factory(observableProvider);
  }

  public static ShopGridHeaderViewModel newInstance() {
    return new ShopGridHeaderViewModel();
  }
}

/*
 * Injects a ShopListViewModelObservable into an already built ShopListViewModel. Each
 * injectMembers call pulls one value from the stored provider and passes it to the base view model
 * injector, the same step the factory's get performs after construction.
 */
package de.jaltavo.app.ui.onlineshopping.list.shop;

import dagger.MembersInjector;

import de.jaltavo.core.ui.mvvm.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShopListViewModel_MembersInjector implements MembersInjector<ShopListViewModel> {
  public final Provider<ShopListViewModelObservable> observableProvider;

  public ShopListViewModel_MembersInjector(
      Provider<ShopListViewModelObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  public static MembersInjector<ShopListViewModel> create(
      Provider<ShopListViewModelObservable> observableProvider) {
    return new ShopListViewModel_MembersInjector(observableProvider);
  }

  @Override
  public void injectMembers(ShopListViewModel instance) {
    // The provider is queried on every call, not once at construction.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
  }
}

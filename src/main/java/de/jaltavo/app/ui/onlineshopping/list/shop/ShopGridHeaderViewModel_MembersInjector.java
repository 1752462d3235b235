/*
 * Registers a ShopGridHeaderViewModelObservable on a ShopGridHeaderViewModel that is already
 * built, repeating the second half of the factory's get().
 */
package de.jaltavo.app.ui.onlineshopping.list.shop;

import dagger.MembersInjector;

import de.jaltavo.core.ui.mvvm.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class ShopGridHeaderViewModel_MembersInjector implements MembersInjector<ShopGridHeaderViewModel> {
  public final Provider<ShopGridHeaderViewModelObservable> observableProvider;

  public ShopGridHeaderViewModel_MembersInjector(
      Provider<ShopGridHeaderViewModelObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  public static MembersInjector<ShopGridHeaderViewModel> create(
      Provider<ShopGridHeaderViewModelObservable> observableProvider) {
    return new ShopGridHeaderViewModel_MembersInjector(observableProvider);
  }

  @Override
  public void injectMembers(ShopGridHeaderViewModel instance) {
    // A new provider value is requested for every instance injected, and it is handed to the base
    // view model's injector just as the factory does.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
  }
}

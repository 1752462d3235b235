/*
 * Registers an observable on a ShopGridItemViewModel built elsewhere, repeating the second half of
 * ShopGridItemViewModel_Factory.get().
 */
package de.jaltavo.app.ui.onlineshopping.list.shop;

import dagger.MembersInjector;

import de.jaltavo.core.ui.mvvm.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class ShopGridItemViewModel_MembersInjector implements MembersInjector<ShopGridItemViewModel> {
  public final Provider<ShopGridItemViewModelObservable> observableProvider;

  public ShopGridItemViewModel_MembersInjector(
      Provider<ShopGridItemViewModelObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  public static MembersInjector<ShopGridItemViewModel> create(
      Provider<ShopGridItemViewModelObservable> observableProvider) {
    return new ShopGridItemViewModel_MembersInjector(observableProvider);
  }

  @Override
  public void injectMembers(ShopGridItemViewModel instance) {
    // Each injected instance gets its own call to observableProvider.get() before the result goes
    // to the shared base injector.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
  }
}

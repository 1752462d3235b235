/*
 * Supplies the observable to an OnlineShoppingListViewModel that already exists. It delegates to
 * BaseViewModel_MembersInjector.injectRegisterObservable with a value from the provider, the same
 * step get() performs in the view model factory.
 */
package de.jaltavo.app.ui.onlineshopping.list;

import dagger.MembersInjector;

import de.jaltavo.core.ui.mvvm.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class OnlineShoppingListViewModel_MembersInjector implements MembersInjector<OnlineShoppingListViewModel> {
  public final Provider<OnlineShoppingListViewModelObservable> observableProvider;

  public OnlineShoppingListViewModel_MembersInjector(
      Provider<OnlineShoppingListViewModelObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  public static MembersInjector<OnlineShoppingListViewModel> create(
      Provider<OnlineShoppingListViewModelObservable> observableProvider) {
    return new OnlineShoppingListViewModel_MembersInjector(observableProvider);
  }

  @Override
  public void injectMembers(OnlineShoppingListViewModel instance) {
    // Asks the provider on every call, so injecting one instance twice can register a different
    // observable if the provider is unscoped.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
  }
}

/*
 * Registers an observable on an existing ShoppingListViewModel through
 * BaseViewModel_MembersInjector, using a provider that is fixed at construction.
 */
package de.jaltavo.app.shoppinglist.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class ShoppingListViewModel_MembersInjector implements MembersInjector<ShoppingListViewModel> {
  public final Provider<ShoppingListViewModelObservable> observableProvider;

  public ShoppingListViewModel_MembersInjector(
      Provider<ShoppingListViewModelObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  public static MembersInjector<ShoppingListViewModel> create(
      Provider<ShoppingListViewModelObservable> observableProvider) {
    return new ShoppingListViewModel_MembersInjector(observableProvider);
  }

  @Override
  public void injectMembers(ShoppingListViewModel instance) {
    // Resolves the provider on every call, so each instance gets its own lookup from the
    // observable binding.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
  }
}

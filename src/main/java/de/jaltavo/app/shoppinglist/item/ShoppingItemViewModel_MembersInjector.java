/*
 * Registers an observable on an existing ShoppingItemViewModel through
 * BaseViewModel_MembersInjector. It serves instances that were not built by
 * ShoppingItemViewModel_Factory.get().
 */
package de.jaltavo.app.shoppinglist.item;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class ShoppingItemViewModel_MembersInjector implements MembersInjector<ShoppingItemViewModel> {
  public final Provider<ShoppingItemViewModelObservable> observableProvider;

  public ShoppingItemViewModel_MembersInjector(
      Provider<ShoppingItemViewModelObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  public static MembersInjector<ShoppingItemViewModel> create(
      Provider<ShoppingItemViewModelObservable> observableProvider) {
    return new ShoppingItemViewModel_MembersInjector(observableProvider);
  }

  @Override
  public void injectMembers(ShoppingItemViewModel instance) {
    // The provider is resolved once for each injected instance.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
  }
}

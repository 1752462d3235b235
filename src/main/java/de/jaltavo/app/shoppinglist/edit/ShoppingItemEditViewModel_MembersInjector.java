/*
 * Registers an observable on a ShoppingItemEditViewModel that already exists, by handing it to
 * BaseViewModel_MembersInjector. The observable comes from a provider that is fixed at
 * construction.
 */
package de.jaltavo.app.shoppinglist.edit;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class ShoppingItemEditViewModel_MembersInjector implements MembersInjector<ShoppingItemEditViewModel> {
  public final Provider<ShoppingItemEditViewModelObservable> observableProvider;

  public ShoppingItemEditViewModel_MembersInjector(
      Provider<ShoppingItemEditViewModelObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  public static MembersInjector<ShoppingItemEditViewModel> create(
      Provider<ShoppingItemEditViewModelObservable> observableProvider) {
    return new ShoppingItemEditViewModel_MembersInjector(observableProvider);
  }

  @Override
  public void injectMembers(ShoppingItemEditViewModel instance) {
    // The provider is resolved on each call, so every injected instance gets whatever the
    // observable binding yields at that moment.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
  }
}

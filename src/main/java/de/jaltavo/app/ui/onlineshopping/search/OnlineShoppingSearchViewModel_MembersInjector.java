/*
 * Injects the observable into an already constructed OnlineShoppingSearchViewModel by delegating
 * to BaseViewModel_MembersInjector.injectRegisterObservable. This is the same step the view model
 * factory runs after construction.
 */
package de.jaltavo.app.ui.onlineshopping.search;

import dagger.MembersInjector;

import de.jaltavo.core.ui.mvvm.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class OnlineShoppingSearchViewModel_MembersInjector implements MembersInjector<OnlineShoppingSearchViewModel> {
  public final Provider<OnlineShoppingSearchViewModelObservable> observableProvider;

  public OnlineShoppingSearchViewModel_MembersInjector(
      Provider<OnlineShoppingSearchViewModelObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  public static MembersInjector<OnlineShoppingSearchViewModel> create(
      Provider<OnlineShoppingSearchViewModelObservable> observableProvider) {
    return new OnlineShoppingSearchViewModel_MembersInjector(observableProvider);
  }

  @Override
  public void injectMembers(OnlineShoppingSearchViewModel instance) {
    // Queries the provider on every call, so each injection receives whatever instance the
    // provider returns at that moment.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
  }
}

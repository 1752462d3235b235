/*
 * Injects the member-level dependency of an already constructed OnlineShoppingDetailViewModel:
 * injectMembers takes an observable from the provider and hands it, with the instance, to
 * BaseViewModel_MembersInjector.injectRegisterObservable. create is a static shortcut for the
 * constructor.
 */
package de.jaltavo.app.ui.onlineshopping.detail;

import dagger.MembersInjector;

import de.jaltavo.core.ui.mvvm.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class OnlineShoppingDetailViewModel_MembersInjector implements MembersInjector<OnlineShoppingDetailViewModel> {
  public final Provider<OnlineShoppingDetailViewModelObservable> observableProvider;

  public OnlineShoppingDetailViewModel_MembersInjector(
      Provider<OnlineShoppingDetailViewModelObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  public static MembersInjector<OnlineShoppingDetailViewModel> create(
      Provider<OnlineShoppingDetailViewModelObservable> observableProvider) {
    return new OnlineShoppingDetailViewModel_MembersInjector(observableProvider);
  }

  @Override
  public void injectMembers(OnlineShoppingDetailViewModel instance) {
    // Asks the provider again on every call, so injecting the same instance twice passes the
    // result of a second get().
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
  }
}

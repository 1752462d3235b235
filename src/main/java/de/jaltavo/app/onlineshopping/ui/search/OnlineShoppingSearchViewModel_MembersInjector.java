/*
 * Supplies the observable to an OnlineShoppingSearchViewModel built by some other path, such as
 * newInstance on its factory, using the base view model's injector.
 */
package de.jaltavo.app.onlineshopping.ui.search;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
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

  /**
   * Asks the Provider once per call and leaves the tracker delegate as it is, since only the
   * constructor takes it.
   */
  @Override
  public void injectMembers(OnlineShoppingSearchViewModel instance) {
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
  }
}

/*
 * Performs only the member-injection step for a view model that already exists: on each
 * injectMembers call it takes one observable from its provider and registers it through the base
 * view model's injector, the same step the view model factory's get runs after construction.
 */
package de.jaltavo.app.onlineshopping.ui.search.legacy;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnlineShoppingSearchLegacyViewModel_MembersInjector implements MembersInjector<OnlineShoppingSearchLegacyViewModel> {
  public final Provider<OnlineShoppingSearchLegacyViewModelObservable> observableProvider;

  public OnlineShoppingSearchLegacyViewModel_MembersInjector(
      Provider<OnlineShoppingSearchLegacyViewModelObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  public static MembersInjector<OnlineShoppingSearchLegacyViewModel> create(
      Provider<OnlineShoppingSearchLegacyViewModelObservable> observableProvider) {
    return new OnlineShoppingSearchLegacyViewModel_MembersInjector(observableProvider);
  }

  @Override
  public void injectMembers(OnlineShoppingSearchLegacyViewModel instance) {
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
  }
}

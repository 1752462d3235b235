/*
 * Applies the one member injection OnlineShoppingDetailViewModel takes: injectMembers calls the
 * observable provider's get() and passes the result to
 * BaseViewModel_MembersInjector.injectRegisterObservable.
 * OnlineShoppingDetailViewModel_Factory.get() already performs this step after construction, so
 * applying this injector to a view model from that get() asks the provider a second time.
 */
package de.jaltavo.app.onlineshopping.ui.detail;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnlineShoppingDetailViewModel_MembersInjector implements MembersInjector<OnlineShoppingDetailViewModel> {
  public final Provider<OnlineShoppingDetailViewModelObservable> viewModelObservableProvider;

  public OnlineShoppingDetailViewModel_MembersInjector(
      Provider<OnlineShoppingDetailViewModelObservable> viewModelObservableProvider) {
    this.viewModelObservableProvider = viewModelObservableProvider;
  }

  public static MembersInjector<OnlineShoppingDetailViewModel> create(
      Provider<OnlineShoppingDetailViewModelObservable> viewModelObservableProvider) {
    return new OnlineShoppingDetailViewModel_MembersInjector(viewModelObservableProvider);
  }

  @Override
  public void injectMembers(OnlineShoppingDetailViewModel instance) {
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, viewModelObservableProvider.get());
  }
}

/*
 * Supplies the observable to an existing OnlineShoppingCategoryViewModel: injectMembers calls the
 * stored provider's get() and hands the result to
 * BaseViewModel_MembersInjector.injectRegisterObservable.
 * OnlineShoppingCategoryViewModel_Factory.get() performs this same step after construction, so a
 * view model from newInstance gets the observable only through this injector or an equivalent
 * call.
 */
package de.jaltavo.app.onlineshopping.ui.category;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnlineShoppingCategoryViewModel_MembersInjector implements MembersInjector<OnlineShoppingCategoryViewModel> {
  public final Provider<OnlineShoppingCategoryViewModelObservable> viewModelObservableProvider;

  public OnlineShoppingCategoryViewModel_MembersInjector(
      Provider<OnlineShoppingCategoryViewModelObservable> viewModelObservableProvider) {
    this.viewModelObservableProvider = viewModelObservableProvider;
  }

  public static MembersInjector<OnlineShoppingCategoryViewModel> create(
      Provider<OnlineShoppingCategoryViewModelObservable> viewModelObservableProvider) {
    return new OnlineShoppingCategoryViewModel_MembersInjector(viewModelObservableProvider);
  }

  @Override
  public void injectMembers(OnlineShoppingCategoryViewModel instance) {
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, viewModelObservableProvider.get());
  }
}

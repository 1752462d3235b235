/*
 * Builds a ShoppingItemViewModel in two steps. It calls the constructor with a repository and a
 * tracking helper, then registers the observable through BaseViewModel_MembersInjector. Each
 * provider is read once per get() call, so a single get() uses exactly one value from each
 * binding.
 */
package de.jaltavo.app.shoppinglist.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.app.shoppinglist.ui.ShoppingListTrackingHelper;
import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class ShoppingItemViewModel_Factory implements Factory<ShoppingItemViewModel> {
  public final Provider<ShoppingItemRepository> repositoryProvider;

  public final Provider<ShoppingListTrackingHelper> trackingHelperProvider;

  public final Provider<ShoppingItemViewModelObservable> observableProvider;

  public ShoppingItemViewModel_Factory(Provider<ShoppingItemRepository> repositoryProvider,
      Provider<ShoppingListTrackingHelper> trackingHelperProvider,
      Provider<ShoppingItemViewModelObservable> observableProvider) {
    this.repositoryProvider = repositoryProvider;
    this.trackingHelperProvider = trackingHelperProvider;
    this.observableProvider = observableProvider;
  }

  @Override
  public ShoppingItemViewModel get() {
    // The constructor runs before the observable is registered, because the registration needs an
    // existing instance.
    ShoppingItemViewModel instance = newInstance(repositoryProvider.get(), trackingHelperProvider.get());
    // This matches ShoppingItemViewModel_MembersInjector.injectMembers, so a view model returned
    // by get() needs no second injection pass.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
    return instance;
  }

  public static ShoppingItemViewModel_Factory create(
      Provider<ShoppingItemRepository> repositoryProvider,
      Provider<ShoppingListTrackingHelper> trackingHelperProvider,
      Provider<ShoppingItemViewModelObservable> observableProvider) {
    return new ShoppingItemViewModel_Factory(repositoryProvider, trackingHelperProvider, observableProvider);
  }

  /**
   * Only calls the constructor and skips observable registration.
   */
  public static ShoppingItemViewModel newInstance(ShoppingItemRepository repository,
      ShoppingListTrackingHelper trackingHelper) {
    return new ShoppingItemViewModel(repository, trackingHelper);
  }
}

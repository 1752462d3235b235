/*
 * Builds a ShoppingItemEditViewModel in two steps. First it calls the constructor with the
 * repository and the tracking helper, then it sets the observable through
 * BaseViewModel_MembersInjector. The three providers are fixed when the factory is made, and each
 * one is resolved once per get() call, so whether two view models share a repository or helper
 * depends on how those bindings are scoped.
 */
package de.jaltavo.app.shoppinglist.edit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.app.shoppinglist.item.ShoppingItemRepository;
import de.jaltavo.app.shoppinglist.ui.ShoppingListTrackingHelper;
import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class ShoppingItemEditViewModel_Factory implements Factory<ShoppingItemEditViewModel> {
  public final Provider<ShoppingItemRepository> repositoryProvider;

  public final Provider<ShoppingListTrackingHelper> trackingHelperProvider;

  public final Provider<ShoppingItemEditViewModelObservable> observableProvider;

  public ShoppingItemEditViewModel_Factory(Provider<ShoppingItemRepository> repositoryProvider,
      Provider<ShoppingListTrackingHelper> trackingHelperProvider,
      Provider<ShoppingItemEditViewModelObservable> observableProvider) {
    this.repositoryProvider = repositoryProvider;
    this.trackingHelperProvider = trackingHelperProvider;
    this.observableProvider = observableProvider;
  }

  @Override
  public ShoppingItemEditViewModel get() {
    // The constructor arguments are resolved first because the instance must exist before the
    // observable can be registered on it.
    ShoppingItemEditViewModel instance = newInstance(repositoryProvider.get(), trackingHelperProvider.get());
    // This does the same work as ShoppingItemEditViewModel_MembersInjector.injectMembers, so a
    // view model returned by get() is fully injected.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
    return instance;
  }

  public static ShoppingItemEditViewModel_Factory create(
      Provider<ShoppingItemRepository> repositoryProvider,
      Provider<ShoppingListTrackingHelper> trackingHelperProvider,
      Provider<ShoppingItemEditViewModelObservable> observableProvider) {
    return new ShoppingItemEditViewModel_Factory(repositoryProvider, trackingHelperProvider, observableProvider);
  }

  /**
   * Only calls the constructor; the observable is not registered on this path.
   */
  public static ShoppingItemEditViewModel newInstance(ShoppingItemRepository repository,
      ShoppingListTrackingHelper trackingHelper) {
    return new ShoppingItemEditViewModel(repository, trackingHelper);
  }
}

/*
 * Builds a ShoppingListViewModel in two steps. It calls the constructor with a tracking helper, a
 * repository, a resource helper and a share helper, then registers the observable through
 * BaseViewModel_MembersInjector. All five providers are fixed when the factory is created, and
 * each is resolved once per get() call.
 */
package de.jaltavo.app.shoppinglist.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.app.shoppinglist.item.ShoppingItemRepository;
import de.jaltavo.core.android.BaseViewModel_MembersInjector;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.util.ShareHelper;

import javax.inject.Provider;

@DaggerGenerated
public final class ShoppingListViewModel_Factory implements Factory<ShoppingListViewModel> {
  public final Provider<ShoppingListTrackingHelper> trackingHelperProvider;

  public final Provider<ShoppingItemRepository> repositoryProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  public final Provider<ShareHelper> shareHelperProvider;

  public final Provider<ShoppingListViewModelObservable> observableProvider;

  public ShoppingListViewModel_Factory(Provider<ShoppingListTrackingHelper> trackingHelperProvider,
      Provider<ShoppingItemRepository> repositoryProvider,
      Provider<ResourceHelper> resourceHelperProvider, Provider<ShareHelper> shareHelperProvider,
      Provider<ShoppingListViewModelObservable> observableProvider) {
    this.trackingHelperProvider = trackingHelperProvider;
    this.repositoryProvider = repositoryProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.shareHelperProvider = shareHelperProvider;
    this.observableProvider = observableProvider;
  }

  @Override
  public ShoppingListViewModel get() {
    // The four dependencies are resolved in constructor order, and the instance must exist before
    // the observable can be set.
    ShoppingListViewModel instance = newInstance(trackingHelperProvider.get(), repositoryProvider.get(), resourceHelperProvider.get(), shareHelperProvider.get());
    // This matches ShoppingListViewModel_MembersInjector.injectMembers, so the result of get() is
    // fully injected.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
    return instance;
  }

  public static ShoppingListViewModel_Factory create(
      Provider<ShoppingListTrackingHelper> trackingHelperProvider,
      Provider<ShoppingItemRepository> repositoryProvider,
      Provider<ResourceHelper> resourceHelperProvider, Provider<ShareHelper> shareHelperProvider,
      Provider<ShoppingListViewModelObservable> observableProvider) {
    return new ShoppingListViewModel_Factory(trackingHelperProvider, repositoryProvider, resourceHelperProvider, shareHelperProvider, observableProvider);
  }

  /**
   * The parameter order here differs from ShoppingItemViewModel_Factory, which takes the
   * repository first; each call must follow this constructor's own order. Only the constructor
   * runs, and no observable is registered.
   */
  public static ShoppingListViewModel newInstance(ShoppingListTrackingHelper trackingHelper,
      ShoppingItemRepository repository, ResourceHelper resourceHelper, ShareHelper shareHelper) {
    return new ShoppingListViewModel(trackingHelper, repository, resourceHelper, shareHelper);
  }
}

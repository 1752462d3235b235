/*
 * Assembles an OnlineShoppingListViewModel in two steps. get() first builds it from the partner
 * repository, featured shop repository and tracker providers through newInstance. It then hands it
 * an observable through BaseViewModel_MembersInjector.injectRegisterObservable. The observable is
 * not a constructor argument, so a view model made by calling newInstance directly has none until
 * that injection runs. create only bundles the four providers into a factory.
 */
package de.jaltavo.app.ui.onlineshopping.list;

import dagger.internal.Factory;

import de.jaltavo.app.data.partner.FeaturedShopRepository;
import de.jaltavo.app.data.partner.PartnerRepository;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.mvvm.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class OnlineShoppingListViewModel_Factory implements Factory<OnlineShoppingListViewModel> {
  public final Provider<PartnerRepository> partnerRepositoryProvider;

  public final Provider<FeaturedShopRepository> featuredShopRepositoryProvider;

  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<OnlineShoppingListViewModelObservable> observableProvider;

  public OnlineShoppingListViewModel_Factory(
      Provider<PartnerRepository> partnerRepositoryProvider,
      Provider<FeaturedShopRepository> featuredShopRepositoryProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<OnlineShoppingListViewModelObservable> observableProvider) {
    this.partnerRepositoryProvider = partnerRepositoryProvider;
    this.featuredShopRepositoryProvider = featuredShopRepositoryProvider;
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.observableProvider = observableProvider;
  }

  @Override
  public OnlineShoppingListViewModel get() {
    OnlineShoppingListViewModel instance = newInstance(partnerRepositoryProvider.get(), featuredShopRepositoryProvider.get(), trackerDelegateProvider.get());
    // Runs after construction, so the observable is registered only once get() finishes, never
    // while the constructor runs.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
    return instance;
  }

  public static OnlineShoppingListViewModel_Factory create(
      Provider<PartnerRepository> partnerRepositoryProvider,
      Provider<FeaturedShopRepository> featuredShopRepositoryProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<OnlineShoppingListViewModelObservable> observableProvider) {
    return new OnlineShoppingListViewModel_Factory(partnerRepositoryProvider, featuredShopRepositoryProvider, trackerDelegateProvider, observableProvider);
  }

  /**
   * Builds the view model without its observable, so callers must inject it afterwards as get()
   * does.
   */
  public static OnlineShoppingListViewModel newInstance(
      PartnerRepository partnerRepository, FeaturedShopRepository featuredShopRepository,
      TrackerDelegate trackerDelegate) {
    return new OnlineShoppingListViewModel(partnerRepository, featuredShopRepository, trackerDelegate);
  }
}

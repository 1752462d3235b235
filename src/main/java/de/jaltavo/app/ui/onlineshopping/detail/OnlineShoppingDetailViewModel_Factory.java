/*
 * Builds OnlineShoppingDetailViewModel instances for Dagger. get() reads a partner repository, a
 * partner detail repository and a tracker from their providers, constructs the view model with
 * them, then registers an observable from the fourth provider through
 * BaseViewModel_MembersInjector.injectRegisterObservable. create only wraps the four providers in
 * a new factory. newInstance only runs the constructor, so a caller that uses it directly skips
 * the observable registration.
 */
package de.jaltavo.app.ui.onlineshopping.detail;

import dagger.internal.Factory;

import de.jaltavo.app.data.partner.PartnerDetailRepository;
import de.jaltavo.app.data.partner.PartnerRepository;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.mvvm.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class OnlineShoppingDetailViewModel_Factory implements Factory<OnlineShoppingDetailViewModel> {
  public final Provider<PartnerRepository> partnerRepositoryProvider;

  public final Provider<PartnerDetailRepository> partnerDetailRepositoryProvider;

  public final Provider<TrackerDelegate> trackerDelegateProvider;

  // Read once on every get(), so each view model receives whatever this provider returns at that
  // moment; whether that is a shared or a fresh observable depends on how the provider is bound.
  public final Provider<OnlineShoppingDetailViewModelObservable> observableProvider;

  public OnlineShoppingDetailViewModel_Factory(
      Provider<PartnerRepository> partnerRepositoryProvider,
      Provider<PartnerDetailRepository> partnerDetailRepositoryProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<OnlineShoppingDetailViewModelObservable> observableProvider) {
    this.partnerRepositoryProvider = partnerRepositoryProvider;
    this.partnerDetailRepositoryProvider = partnerDetailRepositoryProvider;
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.observableProvider = observableProvider;
  }

  @Override
  public OnlineShoppingDetailViewModel get() {
    OnlineShoppingDetailViewModel instance = newInstance(partnerRepositoryProvider.get(), partnerDetailRepositoryProvider.get(), trackerDelegateProvider.get());
    // Registration has to follow construction because the injector needs the finished instance;
    // without this line the view model would be returned with no observable registered through
    // this path.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
    return instance;
  }

  public static OnlineShoppingDetailViewModel_Factory create(
      Provider<PartnerRepository> partnerRepositoryProvider,
      Provider<PartnerDetailRepository> partnerDetailRepositoryProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<OnlineShoppingDetailViewModelObservable> observableProvider) {
    return new OnlineShoppingDetailViewModel_Factory(partnerRepositoryProvider, partnerDetailRepositoryProvider, trackerDelegateProvider, observableProvider);
  }

  public static OnlineShoppingDetailViewModel newInstance(PartnerRepository partnerRepository,
      PartnerDetailRepository partnerDetailRepository, TrackerDelegate trackerDelegate) {
    return new OnlineShoppingDetailViewModel(partnerRepository, partnerDetailRepository, trackerDelegate);
  }
}

/*
 * Builds an OnlineShoppingSearchViewModel from a tracker delegate through its constructor. It then
 * sets the search observable through BaseViewModel_MembersInjector before handing the object out.
 */
package de.jaltavo.app.onlineshopping.ui.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;
import de.jaltavo.core.tracking.TrackerDelegate;

import javax.inject.Provider;

@DaggerGenerated
public final class OnlineShoppingSearchViewModel_Factory implements Factory<OnlineShoppingSearchViewModel> {
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<OnlineShoppingSearchViewModelObservable> observableProvider;

  public OnlineShoppingSearchViewModel_Factory(Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<OnlineShoppingSearchViewModelObservable> observableProvider) {
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.observableProvider = observableProvider;
  }

  /**
   * Construction comes first and injection second. The observable is not a constructor argument,
   * so it is absent while the constructor runs and present once get returns. Each call asks both
   * Providers again.
   */
  @Override
  public OnlineShoppingSearchViewModel get() {
    OnlineShoppingSearchViewModel instance = newInstance(trackerDelegateProvider.get());
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
    return instance;
  }

  public static OnlineShoppingSearchViewModel_Factory create(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<OnlineShoppingSearchViewModelObservable> observableProvider) {
    return new OnlineShoppingSearchViewModel_Factory(trackerDelegateProvider, observableProvider);
  }

  /**
   * Constructs the view model without the observable;
   * OnlineShoppingSearchViewModel_MembersInjector can add it afterwards.
   */
  public static OnlineShoppingSearchViewModel newInstance(TrackerDelegate trackerDelegate) {
    return new OnlineShoppingSearchViewModel(trackerDelegate);
  }
}

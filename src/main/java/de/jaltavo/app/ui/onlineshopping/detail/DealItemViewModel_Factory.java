/*
 * Builds a DealItemViewModel in two steps: the constructor receives the tracker delegate, then the
 * observable is injected into the base view model. Because the observable arrives only after
 * construction, the constructor cannot rely on it. create and newInstance are static shortcuts for
 * the factory and for a bare instance without the observable.
 */
package de.jaltavo.app.ui.onlineshopping.detail;

import dagger.internal.Factory;

import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.mvvm.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class DealItemViewModel_Factory implements Factory<DealItemViewModel> {
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<DealItemViewModelObservable> observableProvider;

  public DealItemViewModel_Factory(Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<DealItemViewModelObservable> observableProvider) {
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.observableProvider = observableProvider;
  }

  @Override
  public DealItemViewModel get() {
    DealItemViewModel instance = newInstance(trackerDelegateProvider.get());
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
    return instance;
  }

  public static DealItemViewModel_Factory create(Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<DealItemViewModelObservable> observableProvider) {
    return new DealItemViewModel_Factory(trackerDelegateProvider, observableProvider);
  }

  public static DealItemViewModel newInstance(TrackerDelegate trackerDelegate) {
    return new DealItemViewModel(trackerDelegate);
  }
}

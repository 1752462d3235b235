/*
 * A Dagger factory for RewardDrawerCategorySliderItemViewModel. The get() method constructs the
 * view model with a TrackerDelegate and then sets its observable through the shared BaseViewModel
 * member injector, so the two steps always run in that order. The static create() and
 * newInstance() methods let code build the factory from providers, or build the bare view model,
 * without the dependency graph.
 */
package de.jaltavo.app.reward.ui.drawer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;
import de.jaltavo.core.tracking.TrackerDelegate;

import javax.inject.Provider;

@DaggerGenerated
public final class RewardDrawerCategorySliderItemViewModel_Factory implements Factory<RewardDrawerCategorySliderItemViewModel> {
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<RewardDrawerCategorySliderItemObservable> observableProvider;

  public RewardDrawerCategorySliderItemViewModel_Factory(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<RewardDrawerCategorySliderItemObservable> observableProvider) {
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.observableProvider = observableProvider;
  }

  @Override
  public RewardDrawerCategorySliderItemViewModel get() {
    RewardDrawerCategorySliderItemViewModel instance = newInstance(trackerDelegateProvider.get());
    // The observable is a member and not a constructor parameter, so it can only be attached after
    // the object exists. This call matches what the category item's members injector does.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
    return instance;
  }

  public static RewardDrawerCategorySliderItemViewModel_Factory create(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<RewardDrawerCategorySliderItemObservable> observableProvider) {
    return new RewardDrawerCategorySliderItemViewModel_Factory(trackerDelegateProvider, observableProvider);
  }

  /**
   * Returns a view model without its observable, and callers who use it directly have to inject
   * that member themselves.
   */
  public static RewardDrawerCategorySliderItemViewModel newInstance(
      TrackerDelegate trackerDelegate) {
    return new RewardDrawerCategorySliderItemViewModel(trackerDelegate);
  }
}

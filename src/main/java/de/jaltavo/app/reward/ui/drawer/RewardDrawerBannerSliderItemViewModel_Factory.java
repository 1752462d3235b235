/*
 * A Dagger factory for RewardDrawerBannerSliderItemViewModel built from two providers. The get()
 * method first constructs the view model with a TrackerDelegate and then hands it an observable
 * through the shared BaseViewModel member injector. Each call therefore returns a new, fully wired
 * instance. The static create() and newInstance() methods build the factory or the bare object
 * without going through the dependency graph.
 */
package de.jaltavo.app.reward.ui.drawer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;
import de.jaltavo.core.tracking.TrackerDelegate;

import javax.inject.Provider;

@DaggerGenerated
public final class RewardDrawerBannerSliderItemViewModel_Factory implements Factory<RewardDrawerBannerSliderItemViewModel> {
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<RewardDrawerBannerSliderItemObservable> observableProvider;

  public RewardDrawerBannerSliderItemViewModel_Factory(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<RewardDrawerBannerSliderItemObservable> observableProvider) {
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.observableProvider = observableProvider;
  }

  @Override
  public RewardDrawerBannerSliderItemViewModel get() {
    RewardDrawerBannerSliderItemViewModel instance = newInstance(trackerDelegateProvider.get());
    // The observable is not a constructor argument, so it has to be injected after newInstance.
    // Dropping this step returns a view model that never received its observable.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
    return instance;
  }

  public static RewardDrawerBannerSliderItemViewModel_Factory create(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<RewardDrawerBannerSliderItemObservable> observableProvider) {
    return new RewardDrawerBannerSliderItemViewModel_Factory(trackerDelegateProvider, observableProvider);
  }

  /**
   * The object returned here has no observable yet, so a caller that uses it directly must inject
   * that member as well.
   */
  public static RewardDrawerBannerSliderItemViewModel newInstance(TrackerDelegate trackerDelegate) {
    return new RewardDrawerBannerSliderItemViewModel(trackerDelegate);
  }
}

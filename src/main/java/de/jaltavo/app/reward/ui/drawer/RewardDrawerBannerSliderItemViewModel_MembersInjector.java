/*
 * A Dagger members injector for RewardDrawerBannerSliderItemViewModel that works on an instance
 * which already exists. Its single step delegates to BaseViewModel_MembersInjector and passes it
 * an observable taken from the provider.
 */
package de.jaltavo.app.reward.ui.drawer;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class RewardDrawerBannerSliderItemViewModel_MembersInjector implements MembersInjector<RewardDrawerBannerSliderItemViewModel> {
  public final Provider<RewardDrawerBannerSliderItemObservable> observableProvider;

  public RewardDrawerBannerSliderItemViewModel_MembersInjector(
      Provider<RewardDrawerBannerSliderItemObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  public static MembersInjector<RewardDrawerBannerSliderItemViewModel> create(
      Provider<RewardDrawerBannerSliderItemObservable> observableProvider) {
    return new RewardDrawerBannerSliderItemViewModel_MembersInjector(observableProvider);
  }

  @Override
  public void injectMembers(RewardDrawerBannerSliderItemViewModel instance) {
    // The provider is queried on every call. Whether several view models share one observable
    // therefore depends on how that provider is scoped.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
  }
}

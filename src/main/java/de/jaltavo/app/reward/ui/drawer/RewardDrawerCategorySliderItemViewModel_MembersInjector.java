/*
 * A Dagger members injector for RewardDrawerCategorySliderItemViewModel that fills in members on
 * an instance that is already constructed. Its only step hands a provided
 * RewardDrawerCategorySliderItemObservable to BaseViewModel_MembersInjector.
 */
package de.jaltavo.app.reward.ui.drawer;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class RewardDrawerCategorySliderItemViewModel_MembersInjector implements MembersInjector<RewardDrawerCategorySliderItemViewModel> {
  public final Provider<RewardDrawerCategorySliderItemObservable> observableProvider;

  public RewardDrawerCategorySliderItemViewModel_MembersInjector(
      Provider<RewardDrawerCategorySliderItemObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  public static MembersInjector<RewardDrawerCategorySliderItemViewModel> create(
      Provider<RewardDrawerCategorySliderItemObservable> observableProvider) {
    return new RewardDrawerCategorySliderItemViewModel_MembersInjector(observableProvider);
  }

  @Override
  public void injectMembers(RewardDrawerCategorySliderItemViewModel instance) {
    // A fresh get() runs on each injection, so whether instances share an observable depends on
    // how the provider is scoped.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
  }
}

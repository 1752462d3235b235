/*
 * A Dagger members injector for RewardDrawerViewModel that works on an instance which already
 * exists. Its single step passes a provided RewardDrawerViewModelObservable to
 * BaseViewModel_MembersInjector.
 */
package de.jaltavo.app.reward.ui.drawer;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class RewardDrawerViewModel_MembersInjector implements MembersInjector<RewardDrawerViewModel> {
  public final Provider<RewardDrawerViewModelObservable> observableProvider;

  public RewardDrawerViewModel_MembersInjector(
      Provider<RewardDrawerViewModelObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  public static MembersInjector<RewardDrawerViewModel> create(
      Provider<RewardDrawerViewModelObservable> observableProvider) {
    return new RewardDrawerViewModel_MembersInjector(observableProvider);
  }

  @Override
  public void injectMembers(RewardDrawerViewModel instance) {
    // The provider is queried on every injection, so how it is scoped decides whether separate
    // view models share one observable.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
  }
}

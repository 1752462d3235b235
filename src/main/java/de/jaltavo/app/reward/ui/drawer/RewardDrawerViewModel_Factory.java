/*
 * A Dagger factory that assembles a RewardDrawerViewModel. Four constructor dependencies come
 * first: an account-balance interactor, a reward interactor, a TrackerDelegate and a
 * RestApiErrorHandler. A RewardDrawerViewModelObservable is attached afterwards as a member. The
 * get() method resolves all five providers on each call and returns a new view model each time.
 * Whether the dependencies themselves are shared depends on how each provider is scoped.
 */
package de.jaltavo.app.reward.ui.drawer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.app.reward.interactor.GetRewardInteractor;
import de.jaltavo.core.android.BaseViewModel_MembersInjector;
import de.jaltavo.core.api.RestApiErrorHandler;
import de.jaltavo.core.interactor.GetAccountBalanceInteractor;
import de.jaltavo.core.tracking.TrackerDelegate;

import javax.inject.Provider;

@DaggerGenerated
public final class RewardDrawerViewModel_Factory implements Factory<RewardDrawerViewModel> {
  public final Provider<GetAccountBalanceInteractor> accountBalanceInteractorProvider;

  public final Provider<GetRewardInteractor> rewardInteractorProvider;

  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<RestApiErrorHandler> errorHandlerProvider;

  public final Provider<RewardDrawerViewModelObservable> observableProvider;

  /**
   * Only providers are kept here, and nothing is resolved until get() runs.
   */
  public RewardDrawerViewModel_Factory(
      Provider<GetAccountBalanceInteractor> accountBalanceInteractorProvider,
      Provider<GetRewardInteractor> rewardInteractorProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<RestApiErrorHandler> errorHandlerProvider,
      Provider<RewardDrawerViewModelObservable> observableProvider) {
    this.accountBalanceInteractorProvider = accountBalanceInteractorProvider;
    this.rewardInteractorProvider = rewardInteractorProvider;
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.observableProvider = observableProvider;
  }

  @Override
  public RewardDrawerViewModel get() {
    // The arguments are fetched in the same order the constructor declares them. Swapping the two
    // interactor providers would still compile only if their types matched, so this order must
    // follow the constructor.
    RewardDrawerViewModel instance = newInstance(accountBalanceInteractorProvider.get(), rewardInteractorProvider.get(), trackerDelegateProvider.get(), errorHandlerProvider.get());
    // The observable is not a constructor parameter, so it goes in through the base view model's
    // member injector once the object exists. This mirrors what
    // RewardDrawerViewModel_MembersInjector does for instances built elsewhere.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
    return instance;
  }

  public static RewardDrawerViewModel_Factory create(
      Provider<GetAccountBalanceInteractor> accountBalanceInteractorProvider,
      Provider<GetRewardInteractor> rewardInteractorProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<RestApiErrorHandler> errorHandlerProvider,
      Provider<RewardDrawerViewModelObservable> observableProvider) {
    return new RewardDrawerViewModel_Factory(accountBalanceInteractorProvider, rewardInteractorProvider, trackerDelegateProvider, errorHandlerProvider, observableProvider);
  }

  /**
   * Builds the bare view model without its observable, and callers who use it directly must inject
   * that member themselves.
   */
  public static RewardDrawerViewModel newInstance(
      GetAccountBalanceInteractor accountBalanceInteractor,
      GetRewardInteractor rewardInteractor, TrackerDelegate trackerDelegate,
      RestApiErrorHandler errorHandler) {
    return new RewardDrawerViewModel(accountBalanceInteractor, rewardInteractor, trackerDelegate, errorHandler);
  }
}

/*
 * Builds the choose-funding view model. get() resolves the tracker, constructs through
 * newInstance, then sets the register observable on the instance via
 * BaseViewModel_MembersInjector. The observable is not a constructor argument, so newInstance
 * alone returns an instance without it. Both providers are resolved again on every get().
 */
package de.jaltavo.pay.ui.registration.choosefunding;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;
import de.jaltavo.core.tracking.TrackerDelegate;

import javax.inject.Provider;

@DaggerGenerated
public final class LormeLinChooseFundingViewModel_Factory implements Factory<LormeLinChooseFundingViewModel> {
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<LormeLinChooseFundingViewModelObservable> registerObservableProvider;

  public LormeLinChooseFundingViewModel_Factory(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<LormeLinChooseFundingViewModelObservable> registerObservableProvider) {
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.registerObservableProvider = registerObservableProvider;
  }

  @Override
  public LormeLinChooseFundingViewModel get() {
    LormeLinChooseFundingViewModel instance = newInstance(trackerDelegateProvider.get());
    // Must come after construction because it writes into the existing instance; without it the
    // register observable stays unset.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, registerObservableProvider.get());
    return instance;
  }

  public static LormeLinChooseFundingViewModel_Factory create(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<LormeLinChooseFundingViewModelObservable> registerObservableProvider) {
    return new LormeLinChooseFundingViewModel_Factory(trackerDelegateProvider, registerObservableProvider);
  }

  /**
   * Takes only the tracker; the observable still has to be injected separately.
   */
  public static LormeLinChooseFundingViewModel newInstance(
      TrackerDelegate trackerDelegate) {
    return new LormeLinChooseFundingViewModel(trackerDelegate);
  }
}

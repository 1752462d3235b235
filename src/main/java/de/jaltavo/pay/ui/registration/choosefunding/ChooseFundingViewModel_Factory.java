/*
 * Builds a ChooseFundingViewModel by passing the tracker delegate to its constructor and then
 * setting the register observable on the new instance.
 */
package de.jaltavo.pay.ui.registration.choosefunding;

import dagger.internal.Factory;

import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.mvvm.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class ChooseFundingViewModel_Factory implements Factory<ChooseFundingViewModel> {
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<ChooseFundingViewModelObservable> chooseFundingViewModelObservableProvider;

  public ChooseFundingViewModel_Factory(Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<ChooseFundingViewModelObservable> chooseFundingViewModelObservableProvider) {
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.chooseFundingViewModelObservableProvider = chooseFundingViewModelObservableProvider;
  }

  @Override
  public ChooseFundingViewModel get() {
    ChooseFundingViewModel instance = newInstance(trackerDelegateProvider.get());
    // The observable is set only here, after construction, and its provider is asked on every
    // get() call.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, chooseFundingViewModelObservableProvider.get());
    return instance;
  }

  public static ChooseFundingViewModel_Factory create(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<ChooseFundingViewModelObservable> chooseFundingViewModelObservableProvider) {
    return new ChooseFundingViewModel_Factory(trackerDelegateProvider, chooseFundingViewModelObservableProvider);
  }

  /**
   * Takes only the tracker. A caller using it directly must set the register observable itself,
   * for example through ChooseFundingViewModel_MembersInjector.
   */
  public static ChooseFundingViewModel newInstance(TrackerDelegate trackerDelegate) {
    return new ChooseFundingViewModel(trackerDelegate);
  }
}

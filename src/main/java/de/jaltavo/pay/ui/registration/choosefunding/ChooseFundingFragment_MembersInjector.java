/*
 * Hands a ChooseFundingFragment its tracker delegate and view-model factory, each fetched from a
 * provider when injectMembers runs. The constructor and create only store the providers.
 */
package de.jaltavo.pay.ui.registration.choosefunding;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.BaseFragmentCore_MembersInjector;
import de.jaltavo.core.ui.mvvm.BaseMvvmFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of a ChooseFundingFragment that the platform has already created.
 * Unlike SolveVioFragment, it gets no navigator.
 */
public final class ChooseFundingFragment_MembersInjector implements MembersInjector<ChooseFundingFragment> {
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  /**
   * Supplies the ViewModelProvider.Factory that the BaseMvvmFragment field receives.
   */
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ChooseFundingFragment_MembersInjector(Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChooseFundingFragment> create(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ChooseFundingFragment_MembersInjector(trackerDelegateProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChooseFundingFragment instance) {
    // The tracker field from BaseFragmentCore is set first, then the factory field from
    // BaseMvvmFragment. Both providers are asked on every call.
    BaseFragmentCore_MembersInjector.injectMTrackerDelegate(instance, trackerDelegateProvider.get());
    BaseMvvmFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

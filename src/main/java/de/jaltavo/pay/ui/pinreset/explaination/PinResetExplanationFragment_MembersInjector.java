/*
 * Injects a PinResetExplanationFragment through Dagger's MembersInjector contract with a tracker
 * delegate and a view model factory. The base fragment injectors write both values, so no member
 * declared by the fragment's own class is set here. Both providers are fixed when the injector is
 * built and are read again on every call.
 */
package de.jaltavo.pay.ui.pinreset.explaination;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.BaseFragmentCore_MembersInjector;
import de.jaltavo.core.ui.mvvm.BaseMvvmFragment_MembersInjector;

import javax.inject.Provider;

public final class PinResetExplanationFragment_MembersInjector implements MembersInjector<PinResetExplanationFragment> {
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PinResetExplanationFragment_MembersInjector(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PinResetExplanationFragment> create(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PinResetExplanationFragment_MembersInjector(trackerDelegateProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PinResetExplanationFragment instance) {
    // The tracker is set before the view model factory. If a provider's get throws, the exception
    // leaves injectMembers and any member after it stays unset.
    BaseFragmentCore_MembersInjector.injectMTrackerDelegate(instance, trackerDelegateProvider.get());
    BaseMvvmFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

/*
 * Injects the tracker delegate and view model factory into a PinResetNewPinFragment. The providers
 * given to the constructor or create are read on every injectMembers call, and their values are
 * handed to the base fragment injectors.
 */
package de.jaltavo.pay.ui.pinreset.newpin;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.BaseFragmentCore_MembersInjector;
import de.jaltavo.core.ui.mvvm.BaseMvvmFragment_MembersInjector;

import javax.inject.Provider;

public final class PinResetNewPinFragment_MembersInjector implements MembersInjector<PinResetNewPinFragment> {
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PinResetNewPinFragment_MembersInjector(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Returns a new injector on each call, with no caching and no null checks. A null provider fails
   * only when injectMembers calls get on it, with a NullPointerException at that point.
   */
  public static MembersInjector<PinResetNewPinFragment> create(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PinResetNewPinFragment_MembersInjector(trackerDelegateProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PinResetNewPinFragment instance) {
    BaseFragmentCore_MembersInjector.injectMTrackerDelegate(instance, trackerDelegateProvider.get());
    BaseMvvmFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

/*
 * Supplies a PinResetEnterIbanFragment with its tracker delegate and view model factory under
 * Dagger's MembersInjector contract. The two providers are stored at construction and never
 * replaced. Each injectMembers call takes one value from each and passes it, with the fragment, to
 * the static inject helpers of BaseFragmentCore_MembersInjector and
 * BaseMvvmFragment_MembersInjector. Apart from the providers the injector keeps no state, so one
 * instance can serve many fragments.
 */
package de.jaltavo.pay.ui.pinreset.enteriban;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.BaseFragmentCore_MembersInjector;
import de.jaltavo.core.ui.mvvm.BaseMvvmFragment_MembersInjector;

import javax.inject.Provider;

public final class PinResetEnterIbanFragment_MembersInjector implements MembersInjector<PinResetEnterIbanFragment> {
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PinResetEnterIbanFragment_MembersInjector(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Gives the same result as the constructor and caches nothing, so each call yields a separate
   * injector.
   */
  public static MembersInjector<PinResetEnterIbanFragment> create(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PinResetEnterIbanFragment_MembersInjector(trackerDelegateProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PinResetEnterIbanFragment instance) {
    BaseFragmentCore_MembersInjector.injectMTrackerDelegate(instance, trackerDelegateProvider.get());
    BaseMvvmFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

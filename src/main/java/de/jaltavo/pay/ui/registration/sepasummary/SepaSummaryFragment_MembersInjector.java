/*
 * Completes a SepaSummaryFragment after creation by setting only the tracker and view-model
 * factory fields that its base classes declare. injectMembers gets both from the stored providers
 * at call time and passes them to the base injectors' setters, while create and the constructor
 * only keep the providers.
 */
package de.jaltavo.pay.ui.registration.sepasummary;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.BaseFragmentCore_MembersInjector;
import de.jaltavo.core.ui.mvvm.BaseMvvmFragment_MembersInjector;

import javax.inject.Provider;

public final class SepaSummaryFragment_MembersInjector implements MembersInjector<SepaSummaryFragment> {
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SepaSummaryFragment_MembersInjector(Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SepaSummaryFragment> create(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SepaSummaryFragment_MembersInjector(trackerDelegateProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SepaSummaryFragment instance) {
    // The tracker is set first, then the factory; the values are fetched here rather than in the
    // constructor, so each injectMembers call receives whatever the providers return at that
    // moment.
    BaseFragmentCore_MembersInjector.injectMTrackerDelegate(instance, trackerDelegateProvider.get());
    BaseMvvmFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

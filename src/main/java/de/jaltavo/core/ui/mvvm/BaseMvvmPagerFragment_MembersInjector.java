/*
 * Injects a BaseMvvmPagerFragment by calling the static setters of the BaseFragmentCore and
 * BaseMvvmFragment injectors, since the pager class adds no injected fields. The TrackerDelegate
 * serves page tracking when the page becomes visible. The factory is needed in onCreate to build
 * the fragment's ViewModel before any data load triggered by onResume or a visibility change.
 */
package de.jaltavo.core.ui.mvvm;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.BaseFragmentCore_MembersInjector;

import javax.inject.Provider;

public final class BaseMvvmPagerFragment_MembersInjector<ViewModelT extends BaseViewModel> implements MembersInjector<BaseMvvmPagerFragment<ViewModelT>> {
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseMvvmPagerFragment_MembersInjector(Provider<TrackerDelegate> trackerDelegateProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <ViewModelT extends BaseViewModel> MembersInjector<BaseMvvmPagerFragment<ViewModelT>> create(Provider<TrackerDelegate> trackerDelegateProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseMvvmPagerFragment_MembersInjector<ViewModelT>(trackerDelegateProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseMvvmPagerFragment<ViewModelT> instance) {
    BaseFragmentCore_MembersInjector.injectMTrackerDelegate(instance, trackerDelegateProvider.get());
    // The two setters write independent fields, so their order does not matter.
    BaseMvvmFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

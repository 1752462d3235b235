/*
 * Injects a BaseMvvmActivityFragment through the static setters of the BaseFragmentCore and
 * BaseMvvmFragment injectors, because the class declares no injected fields itself. The
 * TrackerDelegate goes to the base class field that page tracking reads. The
 * ViewModelProvider.Factory goes to the field that both onCreate methods use to obtain the
 * fragment and activity ViewModels.
 */
package de.jaltavo.core.ui.mvvm;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.BaseFragmentCore_MembersInjector;

import javax.inject.Provider;

public final class BaseMvvmActivityFragment_MembersInjector<A extends BaseViewModel, F extends BaseViewModel> implements MembersInjector<BaseMvvmActivityFragment<A, F>> {
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseMvvmActivityFragment_MembersInjector(Provider<TrackerDelegate> trackerDelegateProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <A extends BaseViewModel, F extends BaseViewModel> MembersInjector<BaseMvvmActivityFragment<A, F>> create(Provider<TrackerDelegate> trackerDelegateProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseMvvmActivityFragment_MembersInjector<A, F>(trackerDelegateProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseMvvmActivityFragment<A, F> instance) {
    BaseFragmentCore_MembersInjector.injectMTrackerDelegate(instance, trackerDelegateProvider.get());
    // Must be set before onCreate, which reads the factory for both ViewModels.
    BaseMvvmFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

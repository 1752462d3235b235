/*
 * Injects a BaseMvvmFragment: the TrackerDelegate through BaseFragmentCore's setter and the
 * ViewModelProvider.Factory through its own static injectMViewModelFactory. The injectors of
 * BaseMvvmActivityFragment and BaseMvvmPagerFragment reuse that static setter, so these MVVM
 * fragments get the factory the same way. Injection has to finish before onCreate, because
 * onCreate passes the factory to ViewModelProviders.
 */
package de.jaltavo.core.ui.mvvm;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.BaseFragmentCore_MembersInjector;

import javax.inject.Provider;

public final class BaseMvvmFragment_MembersInjector<ViewModelT extends BaseViewModel> implements MembersInjector<BaseMvvmFragment<ViewModelT>> {
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseMvvmFragment_MembersInjector(Provider<TrackerDelegate> trackerDelegateProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <ViewModelT extends BaseViewModel> MembersInjector<BaseMvvmFragment<ViewModelT>> create(Provider<TrackerDelegate> trackerDelegateProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseMvvmFragment_MembersInjector<ViewModelT>(trackerDelegateProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseMvvmFragment<ViewModelT> instance) {
    BaseFragmentCore_MembersInjector.injectMTrackerDelegate(instance, trackerDelegateProvider.get());
    // Both providers are asked again on each injection; whether instances are shared across
    // fragments depends on the providers' scope.
    injectMViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static <ViewModelT extends BaseViewModel> void injectMViewModelFactory(BaseMvvmFragment<ViewModelT> instance, ViewModelProvider.Factory viewModelFactory) {
    // Stored as is; a null factory is not rejected here.
    instance.viewModelFactory = viewModelFactory;
  }
}

/*
 * Sets the tracker delegate and view model factory on a LormeLinFragment of any view model type by
 * passing provider values to the base fragment injectors. No member declared by LormeLinFragment
 * itself is written here.
 */
package de.jaltavo.pay.ui.registration;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.BaseFragmentCore_MembersInjector;
import de.jaltavo.core.ui.mvvm.BaseMvvmFragment_MembersInjector;

import javax.inject.Provider;

/**
 * VM only ties the result to LormeLinFragment<VM>. After type erasure, one injector class
 * works for every view model type.
 */
public final class LormeLinFragment_MembersInjector<VM extends LormeLinFragmentViewModel<?, ?>> implements MembersInjector<LormeLinFragment<VM>> {
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LormeLinFragment_MembersInjector(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * VM is taken only from the caller's target type and the providers carry no VM, so the same two
   * providers can back injectors for different fragment variants.
   */
  public static <VM extends LormeLinFragmentViewModel<?, ?>> MembersInjector<LormeLinFragment<VM>> create(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new LormeLinFragment_MembersInjector<VM>(trackerDelegateProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LormeLinFragment<VM> instance) {
    // Sets the tracker delegate first and the view model factory second, with one get per provider
    // for each fragment.
    BaseFragmentCore_MembersInjector.injectMTrackerDelegate(instance, trackerDelegateProvider.get());
    BaseMvvmFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

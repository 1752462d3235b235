/*
 * Injects the two fields a PinResetFragment inherits: the tracker delegate from BaseFragmentCore
 * and the view model factory from BaseMvvmFragment. Each write is handed to the injector of the
 * base class that owns the field, and this class adds no writes of its own. VM only constrains the
 * fragment type; no value of type VM is injected here.
 */
package de.jaltavo.pay.ui.pinreset;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.BaseFragmentCore_MembersInjector;
import de.jaltavo.core.ui.mvvm.BaseMvvmFragment_MembersInjector;

import javax.inject.Provider;

public final class PinResetFragment_MembersInjector<VM extends PinResetFragmentViewModel<?, ?>> implements MembersInjector<PinResetFragment<VM>> {
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PinResetFragment_MembersInjector(Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <VM extends PinResetFragmentViewModel<?, ?>> MembersInjector<PinResetFragment<VM>> create(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PinResetFragment_MembersInjector<>(trackerDelegateProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PinResetFragment<VM> instance) {
    BaseFragmentCore_MembersInjector.injectMTrackerDelegate(instance, trackerDelegateProvider.get());
    // The core tracker is set first, then the MVVM factory; each value comes from its provider at
    // the time of the call.
    BaseMvvmFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

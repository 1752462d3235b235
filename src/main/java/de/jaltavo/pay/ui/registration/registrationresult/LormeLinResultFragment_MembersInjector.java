/*
 * Completes a LormeLinResultFragment after it has been created by setting the two dependencies
 * that its base classes declare. injectMembers reads one TrackerDelegate and one
 * ViewModelProvider.Factory from the stored providers on each call and hands them to the base
 * classes' own injector setters. create and the constructor only store the providers, so nothing
 * is resolved until injectMembers runs.
 */
package de.jaltavo.pay.ui.registration.registrationresult;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.BaseFragmentCore_MembersInjector;
import de.jaltavo.core.ui.mvvm.BaseMvvmFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Sets only the fields that the base classes of LormeLinResultFragment declare. The
 * fragment has no injected fields of its own.
 */
public final class LormeLinResultFragment_MembersInjector implements MembersInjector<LormeLinResultFragment> {
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LormeLinResultFragment_MembersInjector(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LormeLinResultFragment> create(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new LormeLinResultFragment_MembersInjector(trackerDelegateProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LormeLinResultFragment instance) {
    // The tracker is set before the view-model factory, and each value goes through the setter of
    // the injector for the class that owns the field.
    BaseFragmentCore_MembersInjector.injectMTrackerDelegate(instance, trackerDelegateProvider.get());
    BaseMvvmFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

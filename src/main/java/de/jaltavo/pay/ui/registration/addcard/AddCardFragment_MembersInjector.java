/*
 * Fills the injected fields of an AddCardFragment from two providers, a tracker delegate and a
 * view-model factory. Each injectMembers call resolves both providers afresh and passes the values
 * to the BaseFragmentCore and BaseMvvmFragment injectors, so the fragment's inherited fields are
 * set without the fragment ever holding the providers.
 */
package de.jaltavo.pay.ui.registration.addcard;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.BaseFragmentCore_MembersInjector;
import de.jaltavo.core.ui.mvvm.BaseMvvmFragment_MembersInjector;

import javax.inject.Provider;

public final class AddCardFragment_MembersInjector implements MembersInjector<AddCardFragment> {
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AddCardFragment_MembersInjector(Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Equivalent to the constructor, and the providers are stored unchecked, so a null provider only
   * fails when injectMembers calls get on it.
   */
  public static MembersInjector<AddCardFragment> create(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AddCardFragment_MembersInjector(trackerDelegateProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddCardFragment instance) {
    BaseFragmentCore_MembersInjector.injectMTrackerDelegate(instance, trackerDelegateProvider.get());
    BaseMvvmFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

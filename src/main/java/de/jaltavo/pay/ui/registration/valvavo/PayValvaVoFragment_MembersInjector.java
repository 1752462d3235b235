/*
 * Injects a fragment with the two values it inherits from its base classes: a tracker delegate and
 * a view-model factory. The constructor or create stores one provider per value. Each
 * injectMembers call asks both providers for a value and hands it to the matching base-class
 * injector, tracker first.
 */
package de.jaltavo.pay.ui.registration.valvavo;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.BaseFragmentCore_MembersInjector;
import de.jaltavo.core.ui.mvvm.BaseMvvmFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Fills only the fields the fragment inherits from its base classes. It sets no field declared on
 * PayValvaVoFragment itself.
 */
public final class PayValvaVoFragment_MembersInjector implements MembersInjector<PayValvaVoFragment> {
  /**
   * Queried once per injectMembers call; whether it hands back a new or a shared object is up to
   * the provider itself.
   */
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PayValvaVoFragment_MembersInjector(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PayValvaVoFragment> create(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PayValvaVoFragment_MembersInjector(trackerDelegateProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PayValvaVoFragment instance) {
    // If this provider throws, the view-model factory below is never set and the fragment is left
    // only partly injected.
    BaseFragmentCore_MembersInjector.injectMTrackerDelegate(instance, trackerDelegateProvider.get());
    BaseMvvmFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

/*
 * Injects a ConfirmCardFragment with the tracker delegate and view model factory inherited from
 * the base fragments, then the ReloginSubject declared on ConfirmCardFragment itself.
 * injectMembers reads the three providers in that order. It writes the base-class fields through
 * their owners' injectors before its own field, so inherited state is in place first. The static
 * injectReloginSubject can also be called alone to set just that field.
 */
package de.jaltavo.pay.ui.pinreset.confirmcard;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import de.jaltavo.core.relogin.ReloginSubject;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.BaseFragmentCore_MembersInjector;
import de.jaltavo.core.ui.mvvm.BaseMvvmFragment_MembersInjector;

import javax.inject.Provider;

public final class ConfirmCardFragment_MembersInjector implements MembersInjector<ConfirmCardFragment> {
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<ReloginSubject> reloginSubjectProvider;

  public ConfirmCardFragment_MembersInjector(Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ReloginSubject> reloginSubjectProvider) {
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.reloginSubjectProvider = reloginSubjectProvider;
  }

  public static MembersInjector<ConfirmCardFragment> create(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ReloginSubject> reloginSubjectProvider) {
    return new ConfirmCardFragment_MembersInjector(trackerDelegateProvider, viewModelFactoryProvider, reloginSubjectProvider);
  }

  @Override
  public void injectMembers(ConfirmCardFragment instance) {
    BaseFragmentCore_MembersInjector.injectMTrackerDelegate(instance, trackerDelegateProvider.get());
    BaseMvvmFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
    injectReloginSubject(instance, reloginSubjectProvider.get());
  }

  /**
   * Assigns the field directly, which works because the field is visible from this package; a null
   * argument is stored as is.
   */
  public static void injectReloginSubject(ConfirmCardFragment instance,
      ReloginSubject reloginSubject) {
    instance.reloginSubject = reloginSubject;
  }
}

/*
 * Fills a PersonalDataFragment's dependencies from four providers. The tracker delegate and the
 * view-model factory go to base-class fields through their own injectors, while the navigator and
 * the relogin subject are written straight into fields of the fragment. injectMembers fetches
 * every value at call time, and the two static inject methods let other injection code set either
 * field on its own.
 */
package de.jaltavo.pay.ui.registration.personaldata;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import de.jaltavo.core.navigator.Navigator;
import de.jaltavo.core.relogin.ReloginSubject;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.BaseFragmentCore_MembersInjector;
import de.jaltavo.core.ui.mvvm.BaseMvvmFragment_MembersInjector;

import javax.inject.Provider;

public final class PersonalDataFragment_MembersInjector implements MembersInjector<PersonalDataFragment> {
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<ReloginSubject> reloginSubjectProvider;

  public PersonalDataFragment_MembersInjector(Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ReloginSubject> reloginSubjectProvider) {
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.reloginSubjectProvider = reloginSubjectProvider;
  }

  public static MembersInjector<PersonalDataFragment> create(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<ReloginSubject> reloginSubjectProvider) {
    return new PersonalDataFragment_MembersInjector(trackerDelegateProvider, viewModelFactoryProvider, navigatorProvider, reloginSubjectProvider);
  }

  @Override
  public void injectMembers(PersonalDataFragment instance) {
    // Base-class fields are set first, then the fragment's own navigator and relogin subject; each
    // provider's get is called once per injection.
    BaseFragmentCore_MembersInjector.injectMTrackerDelegate(instance, trackerDelegateProvider.get());
    BaseMvvmFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectReloginSubject(instance, reloginSubjectProvider.get());
  }

  /**
   * Writes the field directly, so navigator must stay visible within this package; a null argument
   * is stored as is.
   */
  public static void injectNavigator(PersonalDataFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Same direct assignment for reloginSubject. There is no check, so the last value injected wins.
   */
  public static void injectReloginSubject(PersonalDataFragment instance,
      ReloginSubject reloginSubject) {
    instance.reloginSubject = reloginSubject;
  }
}

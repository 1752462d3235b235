/*
 * Fills three fields of an existing SolveVioFragment: the tracker delegate and the view-model
 * factory through the base-class injectors, and the navigator by direct assignment in
 * injectNavigator. Each value comes from its provider at injection time, and the constructor and
 * create only store the providers.
 */
package de.jaltavo.pay.ui.registration.solvevio;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import de.jaltavo.core.navigator.Navigator;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.BaseFragmentCore_MembersInjector;
import de.jaltavo.core.ui.mvvm.BaseMvvmFragment_MembersInjector;

import javax.inject.Provider;

public final class SolveVioFragment_MembersInjector implements MembersInjector<SolveVioFragment> {
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  /**
   * Declared between the other two providers, yet the constructor and create take it last, as the
   * third argument.
   */
  public final Provider<Navigator> navigatorProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Argument order is tracker, view-model factory, navigator, which differs from the field order.
   * The two last parameters have different type arguments, so passing them swapped fails to
   * compile.
   */
  public SolveVioFragment_MembersInjector(Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<SolveVioFragment> create(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new SolveVioFragment_MembersInjector(trackerDelegateProvider, viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(SolveVioFragment instance) {
    BaseFragmentCore_MembersInjector.injectMTrackerDelegate(instance, trackerDelegateProvider.get());
    BaseMvvmFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
    // The navigator is set last, after both base-class fields.
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Assigns the field directly, so SolveVioFragment.navigator must stay non-private and visible
   * from this package.
   */
  public static void injectNavigator(SolveVioFragment instance, Navigator navigator) {
    // Whatever the provider returns, null included, is stored as is; nothing here checks it.
    instance.navigator = navigator;
  }
}

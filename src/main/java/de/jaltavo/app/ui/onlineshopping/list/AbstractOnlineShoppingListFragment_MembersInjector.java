/*
 * Sets the field-injected dependencies of an AbstractOnlineShoppingListFragment. injectMembers
 * reads one TrackerDelegate, one ViewModelProvider.Factory and one SnackbarHelper from its
 * providers. It passes the first two to the base-class injectors and the third to
 * injectMSnackbarHelper, in that order. create is a static shortcut for the constructor.
 */
package de.jaltavo.app.ui.onlineshopping.list;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.BaseFragmentCore_MembersInjector;
import de.jaltavo.core.ui.mvvm.BaseMvvmFragment_MembersInjector;
import de.jaltavo.core.ui.snackbar.SnackbarHelper;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class AbstractOnlineShoppingListFragment_MembersInjector implements MembersInjector<AbstractOnlineShoppingListFragment> {
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<SnackbarHelper> snackbarHelperProvider;

  public AbstractOnlineShoppingListFragment_MembersInjector(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SnackbarHelper> snackbarHelperProvider) {
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
  }

  public static MembersInjector<AbstractOnlineShoppingListFragment> create(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SnackbarHelper> snackbarHelperProvider) {
    return new AbstractOnlineShoppingListFragment_MembersInjector(trackerDelegateProvider, viewModelFactoryProvider, snackbarHelperProvider);
  }

  @Override
  public void injectMembers(AbstractOnlineShoppingListFragment instance) {
    // Base-class members are injected first and this class's own field last; each provider is
    // asked exactly once per call.
    BaseFragmentCore_MembersInjector.injectMTrackerDelegate(instance, trackerDelegateProvider.get());
    BaseMvvmFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMSnackbarHelper(instance, snackbarHelperProvider.get());
  }

  /**
   * Public and static, so it can be called without an injector instance; it writes the public
   * snackbarHelper field directly, replacing any earlier value.
   */
  public static void injectMSnackbarHelper(AbstractOnlineShoppingListFragment instance,
      SnackbarHelper mSnackbarHelper) {
    instance.snackbarHelper = mSnackbarHelper;
  }
}

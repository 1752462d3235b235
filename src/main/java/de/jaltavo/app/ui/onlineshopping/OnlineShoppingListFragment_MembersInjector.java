/*
 * Fills the dependencies of an OnlineShoppingListFragment from three providers. Each value goes to
 * the injector of the class level that declares the matching field: tracker delegate, view model
 * factory and snackbar helper. The providers are kept from construction, and each injectMembers
 * call asks every provider again for its value.
 */
package de.jaltavo.app.ui.onlineshopping;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import de.jaltavo.app.ui.onlineshopping.list.AbstractOnlineShoppingListFragment_MembersInjector;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.BaseFragmentCore_MembersInjector;
import de.jaltavo.core.ui.mvvm.BaseMvvmFragment_MembersInjector;
import de.jaltavo.core.ui.snackbar.SnackbarHelper;

import javax.inject.Provider;

public final class OnlineShoppingListFragment_MembersInjector implements MembersInjector<OnlineShoppingListFragment> {
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<SnackbarHelper> snackbarHelperProvider;

  public OnlineShoppingListFragment_MembersInjector(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SnackbarHelper> snackbarHelperProvider) {
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
  }

  /**
   * Static equivalent of the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<OnlineShoppingListFragment> create(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SnackbarHelper> snackbarHelperProvider) {
    return new OnlineShoppingListFragment_MembersInjector(trackerDelegateProvider, viewModelFactoryProvider, snackbarHelperProvider);
  }

  @Override
  public void injectMembers(OnlineShoppingListFragment instance) {
    // The calls run from the base fragment up to the list fragment, and each sets one field on the
    // same instance.
    BaseFragmentCore_MembersInjector.injectMTrackerDelegate(instance, trackerDelegateProvider.get());
    BaseMvvmFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
    AbstractOnlineShoppingListFragment_MembersInjector.injectMSnackbarHelper(instance, snackbarHelperProvider.get());
  }
}

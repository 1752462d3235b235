/*
 * Fills the injected fields of an OnlineShoppingSearchActivity from five providers held since
 * construction. injectMembers first sets the view model factory through the base activity's
 * injector, then sets the tracker, snackbar helper and progress dialog helper with one provider
 * call each. Last, it stores the relogin helper provider itself, so the activity obtains a
 * ReloginHelper only when it calls get. Each static inject method assigns one activity field and
 * can be called on its own.
 */
package de.jaltavo.app.ui.onlineshopping.search;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import de.jaltavo.core.relogin.ReloginHelper;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.mvvm.BaseMvvmActivity_MembersInjector;
import de.jaltavo.core.ui.progressdialog.ProgressDialogMvvmHelper;
import de.jaltavo.core.ui.snackbar.SnackbarHelper;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnlineShoppingSearchActivity_MembersInjector implements MembersInjector<OnlineShoppingSearchActivity> {
  // The factory goes to the base activity's injector, not to a field of this activity.
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<SnackbarHelper> snackbarHelperProvider;

  public final Provider<ProgressDialogMvvmHelper> progressDialogHelperProvider;

  public final Provider<ReloginHelper> reloginHelperProvider;

  public OnlineShoppingSearchActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<ProgressDialogMvvmHelper> progressDialogHelperProvider,
      Provider<ReloginHelper> reloginHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
    this.progressDialogHelperProvider = progressDialogHelperProvider;
    this.reloginHelperProvider = reloginHelperProvider;
  }

  // Builds the same injector as the constructor, typed as the MembersInjector interface.
  public static MembersInjector<OnlineShoppingSearchActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<ProgressDialogMvvmHelper> progressDialogHelperProvider,
      Provider<ReloginHelper> reloginHelperProvider) {
    return new OnlineShoppingSearchActivity_MembersInjector(viewModelFactoryProvider, trackerDelegateProvider, snackbarHelperProvider, progressDialogHelperProvider, reloginHelperProvider);
  }

  @Override
  public void injectMembers(OnlineShoppingSearchActivity instance) {
    // Each provider is asked once per injectMembers call, so every injected activity receives the
    // values current at that moment.
    BaseMvvmActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMTrackerDelegate(instance, trackerDelegateProvider.get());
    injectMSnackbarHelper(instance, snackbarHelperProvider.get());
    injectMProgressDialogMvvmHelper(instance, progressDialogHelperProvider.get());
    // Unlike the three fields above, this one keeps the provider. onCreate calls get on it once
    // per creation.
    injectMReloginHelperProvider(instance, reloginHelperProvider);
  }

  public static void injectMTrackerDelegate(OnlineShoppingSearchActivity instance,
      TrackerDelegate mTrackerDelegate) {
    instance.trackerDelegate = mTrackerDelegate;
  }

  public static void injectMSnackbarHelper(OnlineShoppingSearchActivity instance,
      SnackbarHelper mSnackbarHelper) {
    instance.snackbarHelper = mSnackbarHelper;
  }

  public static void injectMProgressDialogMvvmHelper(OnlineShoppingSearchActivity instance,
      ProgressDialogMvvmHelper mProgressDialogMvvmHelper) {
    instance.progressDialogHelper = mProgressDialogMvvmHelper;
  }

  public static void injectMReloginHelperProvider(OnlineShoppingSearchActivity instance,
      Provider<ReloginHelper> mReloginHelperProvider) {
    // The stored value is a Provider, so no ReloginHelper is created during injection.
    instance.reloginHelperProvider = mReloginHelperProvider;
  }
}

/*
 * Sets StoreLocatorActivity's injected fields from providers. injectMembers first hands the view
 * model factory to the base class's injector. It then fills the snackbar manager, tracker,
 * snackbar helper and progress dialog helper with one get() each. It stores the ReloginHelper
 * provider itself, so the activity creates its ReloginHelper later by calling get() in onCreate.
 * Each static inject method sets one field and can be used on its own.
 */
package de.jaltavo.app.ui.storelocator;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import de.jaltavo.core.relogin.ReloginHelper;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.mvvm.BaseMvvmActivity_MembersInjector;
import de.jaltavo.core.ui.progressdialog.ProgressDialogMvvmHelper;
import de.jaltavo.core.ui.snackbar.SnackbarHelper;
import de.jaltavo.core.ui.snackbar.SnackbarManager;

import javax.inject.Provider;

public final class StoreLocatorActivity_MembersInjector implements MembersInjector<StoreLocatorActivity> {
  /**
   * Providers stay unresolved until injectMembers runs, so each injection asks them again and may
   * get new instances, depending on their scope.
   */
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<SnackbarManager> mSnackbarManagerProvider;

  public final Provider<TrackerDelegate> mTrackerDelegateProvider;

  public final Provider<SnackbarHelper> mSnackbarHelperProvider;

  public final Provider<ProgressDialogMvvmHelper> mProgressDialogMvvmHelperProvider;

  public final Provider<ReloginHelper> mReloginHelperProvider;

  public StoreLocatorActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SnackbarManager> mSnackbarManagerProvider,
      Provider<TrackerDelegate> mTrackerDelegateProvider,
      Provider<SnackbarHelper> mSnackbarHelperProvider,
      Provider<ProgressDialogMvvmHelper> mProgressDialogMvvmHelperProvider,
      Provider<ReloginHelper> mReloginHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mSnackbarManagerProvider = mSnackbarManagerProvider;
    this.mTrackerDelegateProvider = mTrackerDelegateProvider;
    this.mSnackbarHelperProvider = mSnackbarHelperProvider;
    this.mProgressDialogMvvmHelperProvider = mProgressDialogMvvmHelperProvider;
    this.mReloginHelperProvider = mReloginHelperProvider;
  }

  /**
   * Factory equivalent to the constructor, taking the six providers in the same order.
   */
  public static MembersInjector<StoreLocatorActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SnackbarManager> mSnackbarManagerProvider,
      Provider<TrackerDelegate> mTrackerDelegateProvider,
      Provider<SnackbarHelper> mSnackbarHelperProvider,
      Provider<ProgressDialogMvvmHelper> mProgressDialogMvvmHelperProvider,
      Provider<ReloginHelper> mReloginHelperProvider) {
    return new StoreLocatorActivity_MembersInjector(viewModelFactoryProvider, mSnackbarManagerProvider, mTrackerDelegateProvider, mSnackbarHelperProvider, mProgressDialogMvvmHelperProvider, mReloginHelperProvider);
  }

  @Override
  public void injectMembers(StoreLocatorActivity instance) {
    // The base class's factory is set first, through its own injector, before the activity's own
    // fields.
    BaseMvvmActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMSnackbarManager(instance, mSnackbarManagerProvider.get());
    injectMTrackerDelegate(instance, mTrackerDelegateProvider.get());
    injectMSnackbarHelper(instance, mSnackbarHelperProvider.get());
    injectMProgressDialogMvvmHelper(instance, mProgressDialogMvvmHelperProvider.get());
    // Unlike the fields above, this passes the provider rather than an instance, so no
    // ReloginHelper is created during injection.
    injectMReloginHelperProvider(instance, mReloginHelperProvider);
  }

  /**
   * Writes the public field directly; nothing checks the value for null.
   */
  public static void injectMSnackbarManager(StoreLocatorActivity instance,
      SnackbarManager mSnackbarManager) {
    instance.snackbarManager = mSnackbarManager;
  }

  public static void injectMTrackerDelegate(StoreLocatorActivity instance,
      TrackerDelegate mTrackerDelegate) {
    instance.trackerDelegate = mTrackerDelegate;
  }

  public static void injectMSnackbarHelper(StoreLocatorActivity instance,
      SnackbarHelper mSnackbarHelper) {
    instance.snackbarHelper = mSnackbarHelper;
  }

  public static void injectMProgressDialogMvvmHelper(StoreLocatorActivity instance,
      ProgressDialogMvvmHelper mProgressDialogMvvmHelper) {
    instance.progressDialogHelper = mProgressDialogMvvmHelper;
  }

  /**
   * Stores the provider itself; whether each get() the activity makes returns a new helper depends
   * on the binding's scope.
   */
  public static void injectMReloginHelperProvider(StoreLocatorActivity instance,
      Provider<ReloginHelper> mReloginHelperProvider) {
    instance.reloginHelperProvider = mReloginHelperProvider;
  }
}

/*
 * Fills a StoreLocatorDetailActivity's injected fields from Dagger providers. injectMembers first
 * sets the view model factory through the base activity's injector. It then sets the snackbar and
 * progress dialog helpers as instances resolved at injection time, and the relogin helper as its
 * provider so the activity resolves it later. Each static inject method sets exactly one field and
 * can be called on its own.
 */
package de.jaltavo.app.ui.storelocator;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import de.jaltavo.core.relogin.ReloginHelper;
import de.jaltavo.core.ui.mvvm.BaseMvvmActivity_MembersInjector;
import de.jaltavo.core.ui.progressdialog.ProgressDialogMvvmHelper;
import de.jaltavo.core.ui.snackbar.SnackbarHelper;

import javax.inject.Provider;

public final class StoreLocatorDetailActivity_MembersInjector implements MembersInjector<StoreLocatorDetailActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SnackbarHelper> snackbarHelperProvider;

  private final Provider<ProgressDialogMvvmHelper> progressDialogMvvmHelperProvider;

  /**
   * Passed through unresolved, unlike the other three providers, to match the activity's
   * Provider<ReloginHelper> field.
   */
  private final Provider<ReloginHelper> reloginHelperProvider;

  public StoreLocatorDetailActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<ProgressDialogMvvmHelper> progressDialogMvvmHelperProvider,
      Provider<ReloginHelper> reloginHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
    this.progressDialogMvvmHelperProvider = progressDialogMvvmHelperProvider;
    this.reloginHelperProvider = reloginHelperProvider;
  }

  /**
   * Static entry point that only wraps the constructor, taking the four providers in the same
   * order.
   */
  public static MembersInjector<StoreLocatorDetailActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<ProgressDialogMvvmHelper> progressDialogMvvmHelperProvider,
      Provider<ReloginHelper> reloginHelperProvider) {
    return new StoreLocatorDetailActivity_MembersInjector(viewModelFactoryProvider, snackbarHelperProvider, progressDialogMvvmHelperProvider, reloginHelperProvider);
  }

  @Override
  public void injectMembers(StoreLocatorDetailActivity instance) {
    // The get() calls here resolve instances immediately, during AndroidInjection.inject at the
    // start of the activity's onCreate.
    BaseMvvmActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMSnackbarHelper(instance, snackbarHelperProvider.get());
    injectMProgressDialogMvvmHelper(instance, progressDialogMvvmHelperProvider.get());
    injectMReloginHelperProvider(instance, reloginHelperProvider);
  }

  public static void injectMSnackbarHelper(StoreLocatorDetailActivity instance,
      SnackbarHelper mSnackbarHelper) {
    instance.snackbarHelper = mSnackbarHelper;
  }

  public static void injectMProgressDialogMvvmHelper(StoreLocatorDetailActivity instance,
      ProgressDialogMvvmHelper mProgressDialogMvvmHelper) {
    instance.progressDialogMvvmHelper = mProgressDialogMvvmHelper;
  }

  public static void injectMReloginHelperProvider(StoreLocatorDetailActivity instance,
      Provider<ReloginHelper> mReloginHelperProvider) {
    instance.reloginHelperProvider = mReloginHelperProvider;
  }
}

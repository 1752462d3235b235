/*
 * Fills the injectable fields of a ShoppingListActivity that has already been constructed. The
 * view model factory goes through BaseActivity_MembersInjector. The snackbar helper, the progress
 * dialog helper and the relogin helper provider go through this class's own static methods, and
 * each of those writes one field directly. The four providers are fixed at construction, and
 * injectMembers reads three of them, each once per call.
 */
package de.jaltavo.app.shoppinglist.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.jaltavo.core.android.BaseActivity_MembersInjector;
import de.jaltavo.core.relogin.ReloginHelper;
import de.jaltavo.core.ui.progressdialog.ProgressDialogMvvmHelper;
import de.jaltavo.core.ui.snackbar.SnackbarHelper;

import javax.inject.Provider;

@DaggerGenerated
public final class ShoppingListActivity_MembersInjector implements MembersInjector<ShoppingListActivity> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<SnackbarHelper> snackbarHelperProvider;

  public final Provider<ProgressDialogMvvmHelper> progressDialogMvvmHelperProvider;

  public final Provider<ReloginHelper> reloginHelperProvider;

  public ShoppingListActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<ProgressDialogMvvmHelper> progressDialogMvvmHelperProvider,
      Provider<ReloginHelper> reloginHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
    this.progressDialogMvvmHelperProvider = progressDialogMvvmHelperProvider;
    this.reloginHelperProvider = reloginHelperProvider;
  }

  public static MembersInjector<ShoppingListActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<ProgressDialogMvvmHelper> progressDialogMvvmHelperProvider,
      Provider<ReloginHelper> reloginHelperProvider) {
    return new ShoppingListActivity_MembersInjector(viewModelFactoryProvider, snackbarHelperProvider, progressDialogMvvmHelperProvider, reloginHelperProvider);
  }

  @Override
  public void injectMembers(ShoppingListActivity instance) {
    // The view model factory is set by the shared base-activity injector, not by a method in this
    // class, so its target field is not one of the three written below.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSnackbarHelper(instance, snackbarHelperProvider.get());
    injectProgressDialogMvvmHelper(instance, progressDialogMvvmHelperProvider.get());
    // Unlike the other three members, this one is not resolved: the activity receives the Provider
    // itself. A ReloginHelper is produced only when the activity calls get() on it, which may
    // happen many times or never.
    injectReloginHelperProvider(instance, reloginHelperProvider);
  }

  /**
   * Writes the field directly without any check, so a null argument leaves the field null.
   */
  @InjectedFieldSignature("de.jaltavo.app.shoppinglist.ui.ShoppingListActivity.snackbarHelper")
  public static void injectSnackbarHelper(ShoppingListActivity instance,
      SnackbarHelper snackbarHelper) {
    instance.snackbarHelper = snackbarHelper;
  }

  /**
   * Direct field assignment; calling it again replaces the earlier helper.
   */
  @InjectedFieldSignature("de.jaltavo.app.shoppinglist.ui.ShoppingListActivity.progressDialogMvvmHelper")
  public static void injectProgressDialogMvvmHelper(ShoppingListActivity instance,
      ProgressDialogMvvmHelper progressDialogMvvmHelper) {
    instance.progressDialogMvvmHelper = progressDialogMvvmHelper;
  }

  /**
   * Stores the provider without calling get(), which keeps the ReloginHelper lookup deferred to
   * the activity.
   */
  @InjectedFieldSignature("de.jaltavo.app.shoppinglist.ui.ShoppingListActivity.reloginHelperProvider")
  public static void injectReloginHelperProvider(ShoppingListActivity instance,
      Provider<ReloginHelper> reloginHelperProvider) {
    instance.reloginHelperProvider = reloginHelperProvider;
  }
}

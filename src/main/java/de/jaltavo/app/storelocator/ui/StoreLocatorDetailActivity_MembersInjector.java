/*
 * Fills the injectable fields of a StoreLocatorDetailActivity from four providers kept since
 * construction. injectMembers first sets the view-model factory through the base activity's
 * injector. It then resolves the snackbar helper and progress-dialog helper with one get call each
 * and assigns them. The relogin helper is passed as its provider, so the activity can resolve it
 * only when needed. Unlike StoreLocatorActivity_MembersInjector, it has no snackbar manager field
 * to fill.
 */
package de.jaltavo.app.storelocator.ui;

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
public final class StoreLocatorDetailActivity_MembersInjector implements MembersInjector<StoreLocatorDetailActivity> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<SnackbarHelper> snackbarHelperProvider;

  public final Provider<ProgressDialogMvvmHelper> progressDialogMvvmHelperProvider;

  public final Provider<ReloginHelper> reloginHelperProvider;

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
   * Only wraps the four providers; nothing is resolved until injectMembers runs.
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
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSnackbarHelper(instance, snackbarHelperProvider.get());
    injectProgressDialogMvvmHelper(instance, progressDialogMvvmHelperProvider.get());
    // Passes the provider itself rather than calling get, which leaves creating the ReloginHelper
    // to the activity.
    injectReloginHelperProvider(instance, reloginHelperProvider);
  }

  @InjectedFieldSignature("de.jaltavo.app.storelocator.ui.StoreLocatorDetailActivity.snackbarHelper")
  public static void injectSnackbarHelper(StoreLocatorDetailActivity instance,
      SnackbarHelper snackbarHelper) {
    instance.snackbarHelper = snackbarHelper;
  }

  @InjectedFieldSignature("de.jaltavo.app.storelocator.ui.StoreLocatorDetailActivity.progressDialogMvvmHelper")
  public static void injectProgressDialogMvvmHelper(StoreLocatorDetailActivity instance,
      ProgressDialogMvvmHelper progressDialogMvvmHelper) {
    instance.progressDialogMvvmHelper = progressDialogMvvmHelper;
  }

  /**
   * Assigns the given provider as it is; a null argument leaves the field null.
   */
  @InjectedFieldSignature("de.jaltavo.app.storelocator.ui.StoreLocatorDetailActivity.reloginHelperProvider")
  public static void injectReloginHelperProvider(StoreLocatorDetailActivity instance,
      Provider<ReloginHelper> reloginHelperProvider) {
    instance.reloginHelperProvider = reloginHelperProvider;
  }
}

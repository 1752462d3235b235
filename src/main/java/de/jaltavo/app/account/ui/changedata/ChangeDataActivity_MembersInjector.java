/*
 * Fills the injectable fields of a ChangeDataActivity from four Dagger providers. The constructor
 * or create captures the providers. injectMembers then asks each provider for a value at call time
 * and writes it into the activity. The view model factory goes in first, through the base
 * activity's injector, followed by the snackbar helper, the relogin helper and the progress dialog
 * helper through the static inject methods below. Each static method sets one field and can be
 * called alone on an activity that already exists.
 */
package de.jaltavo.app.account.ui.changedata;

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
public final class ChangeDataActivity_MembersInjector implements MembersInjector<ChangeDataActivity> {
  /**
   * The provider is kept instead of a resolved value, so each injectMembers call reads it anew.
   * Whether that returns the same object every time depends on the binding's scope.
   */
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<SnackbarHelper> snackbarHelperProvider;

  public final Provider<ReloginHelper> reloginHelperProvider;

  public final Provider<ProgressDialogMvvmHelper> progressDialogMvvmHelperProvider;

  public ChangeDataActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<ReloginHelper> reloginHelperProvider,
      Provider<ProgressDialogMvvmHelper> progressDialogMvvmHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
    this.reloginHelperProvider = reloginHelperProvider;
    this.progressDialogMvvmHelperProvider = progressDialogMvvmHelperProvider;
  }

  public static MembersInjector<ChangeDataActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<ReloginHelper> reloginHelperProvider,
      Provider<ProgressDialogMvvmHelper> progressDialogMvvmHelperProvider) {
    return new ChangeDataActivity_MembersInjector(viewModelFactoryProvider, snackbarHelperProvider, reloginHelperProvider, progressDialogMvvmHelperProvider);
  }

  @Override
  public void injectMembers(ChangeDataActivity instance) {
    // The view model factory field is declared on the base activity, so it is set through that
    // class's injector and not through a method here.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSnackbarHelper(instance, snackbarHelperProvider.get());
    injectReloginHelper(instance, reloginHelperProvider.get());
    injectProgressDialogMvvmHelper(instance, progressDialogMvvmHelperProvider.get());
  }

  /**
   * The annotation string names the target field. The method assigns it directly, so that field
   * must be reachable from this package.
   */
  @InjectedFieldSignature("de.jaltavo.app.account.ui.changedata.ChangeDataActivity.snackbarHelper")
  public static void injectSnackbarHelper(ChangeDataActivity instance,
      SnackbarHelper snackbarHelper) {
    instance.snackbarHelper = snackbarHelper;
  }

  @InjectedFieldSignature("de.jaltavo.app.account.ui.changedata.ChangeDataActivity.reloginHelper")
  public static void injectReloginHelper(ChangeDataActivity instance, ReloginHelper reloginHelper) {
    instance.reloginHelper = reloginHelper;
  }

  @InjectedFieldSignature("de.jaltavo.app.account.ui.changedata.ChangeDataActivity.progressDialogMvvmHelper")
  public static void injectProgressDialogMvvmHelper(ChangeDataActivity instance,
      ProgressDialogMvvmHelper progressDialogMvvmHelper) {
    instance.progressDialogMvvmHelper = progressDialogMvvmHelper;
  }
}

/*
 * Fills the injectable fields of LormeLinActivity after the activity exists. injectMembers() first
 * lets the base activity injector set the view model factory, then assigns the snackbar helper,
 * the progress dialog helper and the relogin helper provider. The first three dependencies are
 * resolved at once through get(). The relogin helper is stored as its Provider, so the activity
 * decides when, and whether, a ReloginHelper is obtained.
 */
package de.jaltavo.pay.ui.registration;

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
public final class LormeLinActivity_MembersInjector implements MembersInjector<LormeLinActivity> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<SnackbarHelper> snackbarHelperProvider;

  public final Provider<ProgressDialogMvvmHelper> progressDialogMvvmHelperProvider;

  public final Provider<ReloginHelper> reloginHelperProvider;

  public LormeLinActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<ProgressDialogMvvmHelper> progressDialogMvvmHelperProvider,
      Provider<ReloginHelper> reloginHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
    this.progressDialogMvvmHelperProvider = progressDialogMvvmHelperProvider;
    this.reloginHelperProvider = reloginHelperProvider;
  }

  public static MembersInjector<LormeLinActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<ProgressDialogMvvmHelper> progressDialogMvvmHelperProvider,
      Provider<ReloginHelper> reloginHelperProvider) {
    return new LormeLinActivity_MembersInjector(viewModelFactoryProvider, snackbarHelperProvider, progressDialogMvvmHelperProvider, reloginHelperProvider);
  }

  @Override
  public void injectMembers(LormeLinActivity instance) {
    // The base class field is handled by BaseActivity_MembersInjector, and it is set before the
    // activity's own fields.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSnackbarHelper(instance, snackbarHelperProvider.get());
    injectProgressDialogMvvmHelper(instance, progressDialogMvvmHelperProvider.get());
    // The provider is passed through unresolved; calling get() here would resolve the helper
    // during injection rather than when the activity asks for it.
    injectReloginHelperProvider(instance, reloginHelperProvider);
  }

  /**
   * The annotation names the field this method writes; it has to match the field in
   * LormeLinActivity, which must stay non-private to be assigned from here.
   */
  @InjectedFieldSignature("de.jaltavo.pay.ui.registration.LormeLinActivity.snackbarHelper")
  public static void injectSnackbarHelper(LormeLinActivity instance,
      SnackbarHelper snackbarHelper) {
    instance.snackbarHelper = snackbarHelper;
  }

  /**
   * Same contract as injectSnackbarHelper: the annotation string must name the real field, and
   * that field must be reachable from this package.
   */
  @InjectedFieldSignature("de.jaltavo.pay.ui.registration.LormeLinActivity.progressDialogMvvmHelper")
  public static void injectProgressDialogMvvmHelper(LormeLinActivity instance,
      ProgressDialogMvvmHelper progressDialogMvvmHelper) {
    instance.progressDialogMvvmHelper = progressDialogMvvmHelper;
  }

  /**
   * Unlike the other two setters, this one takes a Provider, matching a field declared as
   * Provider<ReloginHelper>.
   */
  @InjectedFieldSignature("de.jaltavo.pay.ui.registration.LormeLinActivity.reloginHelperProvider")
  public static void injectReloginHelperProvider(LormeLinActivity instance,
      Provider<ReloginHelper> reloginHelperProvider) {
    instance.reloginHelperProvider = reloginHelperProvider;
  }
}

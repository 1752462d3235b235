/*
 * Injects the fields of a PermissionFlowActivity after it has been constructed, using the five
 * providers kept since construction. injectMembers first sets the view-model factory through the
 * base MVVM activity's injector. It then sets the shared-preferences manager, the snackbar helper
 * and the progress-dialog helper, resolving each provider once per call. The relogin helper is
 * handled differently: its provider itself is stored on the activity, so the activity decides
 * when, or whether, to obtain a ReloginHelper. create only forwards its arguments to the
 * constructor.
 */
package de.jaltavo.app.ui.permissionflow;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import de.jaltavo.core.relogin.ReloginHelper;
import de.jaltavo.core.ui.mvvm.BaseMvvmActivity_MembersInjector;
import de.jaltavo.core.ui.progressdialog.ProgressDialogMvvmHelper;
import de.jaltavo.core.ui.snackbar.SnackbarHelper;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;

import javax.inject.Provider;

public final class PermissionFlowActivity_MembersInjector implements MembersInjector<PermissionFlowActivity> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public final Provider<SnackbarHelper> snackbarHelperProvider;

  public final Provider<ProgressDialogMvvmHelper> progressDialogMvvmHelperProvider;

  public final Provider<ReloginHelper> reloginHelperProvider;

  public PermissionFlowActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<ProgressDialogMvvmHelper> progressDialogMvvmHelperProvider,
      Provider<ReloginHelper> reloginHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
    this.progressDialogMvvmHelperProvider = progressDialogMvvmHelperProvider;
    this.reloginHelperProvider = reloginHelperProvider;
  }

  public static MembersInjector<PermissionFlowActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<ProgressDialogMvvmHelper> progressDialogMvvmHelperProvider,
      Provider<ReloginHelper> reloginHelperProvider) {
    return new PermissionFlowActivity_MembersInjector(viewModelFactoryProvider, sharedPrefManagerProvider, snackbarHelperProvider, progressDialogMvvmHelperProvider, reloginHelperProvider);
  }

  @Override
  public void injectMembers(PermissionFlowActivity instance) {
    // The view-model factory field belongs to the base MVVM activity, so its setter lives in that
    // class's injector rather than here. It is set before any of this activity's own fields.
    BaseMvvmActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSharedPrefManager(instance, sharedPrefManagerProvider.get());
    injectSnackbarHelper(instance, snackbarHelperProvider.get());
    injectProgressDialogMvvmHelper(instance, progressDialogMvvmHelperProvider.get());
    // The provider is passed without calling get(), so injection never resolves a ReloginHelper
    // and the activity resolves it later on demand.
    injectReloginHelperProvider(instance, reloginHelperProvider);
  }

  /**
   * Each static setter assigns a field directly, so these fields must stay visible within this
   * package.
   */
  public static void injectSharedPrefManager(PermissionFlowActivity instance,
      SharedPrefManager sharedPrefManager) {
    instance.sharedPrefManager = sharedPrefManager;
  }

  public static void injectSnackbarHelper(PermissionFlowActivity instance,
      SnackbarHelper snackbarHelper) {
    instance.snackbarHelper = snackbarHelper;
  }

  public static void injectProgressDialogMvvmHelper(PermissionFlowActivity instance,
      ProgressDialogMvvmHelper progressDialogMvvmHelper) {
    instance.progressDialogMvvmHelper = progressDialogMvvmHelper;
  }

  public static void injectReloginHelperProvider(PermissionFlowActivity instance,
      Provider<ReloginHelper> reloginHelperProvider) {
    instance.reloginHelperProvider = reloginHelperProvider;
  }
}

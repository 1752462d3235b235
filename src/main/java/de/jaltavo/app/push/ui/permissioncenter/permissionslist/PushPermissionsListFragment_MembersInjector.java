/*
 * Completes a PushPermissionsListFragment instance with its three injected fields. injectMembers
 * sets the view model factory through the base fragment's injector, then sets the fragment's
 * snackbarManager and progressHelper fields through the two static methods here. Each value is
 * pulled from its provider on each injectMembers call, so the providers' scoping decides whether
 * fragments share these objects. The static setters assign the fields directly, so both fields
 * must stay visible in this package under the names recorded in their InjectedFieldSignature
 * strings.
 */
package de.jaltavo.app.push.ui.permissioncenter.permissionslist;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.jaltavo.core.android.BaseFragment_MembersInjector;
import de.jaltavo.core.ui.progressdialog.ProgressDialogMvvmHelper;
import de.jaltavo.core.ui.snackbar.SnackbarManager;

import javax.inject.Provider;

@DaggerGenerated
public final class PushPermissionsListFragment_MembersInjector implements MembersInjector<PushPermissionsListFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<SnackbarManager> snackbarManagerProvider;

  public final Provider<ProgressDialogMvvmHelper> progressDialogMvvmHelperProvider;

  public PushPermissionsListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<ProgressDialogMvvmHelper> progressDialogMvvmHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.progressDialogMvvmHelperProvider = progressDialogMvvmHelperProvider;
  }

  public static MembersInjector<PushPermissionsListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<ProgressDialogMvvmHelper> progressDialogMvvmHelperProvider) {
    return new PushPermissionsListFragment_MembersInjector(viewModelFactoryProvider, snackbarManagerProvider, progressDialogMvvmHelperProvider);
  }

  @Override
  public void injectMembers(PushPermissionsListFragment instance) {
    // The three assignments are independent and none reads another, so their order does not change
    // the result.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSnackbarManager(instance, snackbarManagerProvider.get());
    injectProgressHelper(instance, progressDialogMvvmHelperProvider.get());
  }

  /**
   * Static, so other code can set just this field; it overwrites any existing value without
   * checks.
   */
  @InjectedFieldSignature("de.jaltavo.app.push.ui.permissioncenter.permissionslist.PushPermissionsListFragment.snackbarManager")
  public static void injectSnackbarManager(PushPermissionsListFragment instance,
      SnackbarManager snackbarManager) {
    instance.snackbarManager = snackbarManager;
  }

  /**
   * The field is named progressHelper rather than after its type; the signature string and the
   * assignment both use that field name.
   */
  @InjectedFieldSignature("de.jaltavo.app.push.ui.permissioncenter.permissionslist.PushPermissionsListFragment.progressHelper")
  public static void injectProgressHelper(PushPermissionsListFragment instance,
      ProgressDialogMvvmHelper progressHelper) {
    instance.progressHelper = progressHelper;
  }
}

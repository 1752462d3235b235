/*
 * Fills three fields of a RenewedPermissionActivity through its setters, in a fixed order: the
 * relogin helper provider, then the progress dialog helper, then the snackbar helper. The last two
 * are resolved from their providers at injection time. The relogin helper is handed over as the
 * Provider itself, so the activity asks for a ReloginHelper only when it needs one. Each static
 * inject method sets one field and can be called without an injector instance.
 */
package de.jaltavo.app.entitlement.ui.renewed;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.jaltavo.core.relogin.ReloginHelper;
import de.jaltavo.core.ui.progressdialog.ProgressDialogMvvmHelper;
import de.jaltavo.core.ui.snackbar.SnackbarHelper;

import javax.inject.Provider;

@DaggerGenerated
public final class RenewedPermissionActivity_MembersInjector implements MembersInjector<RenewedPermissionActivity> {
  /**
   * Holds the provider of ReloginHelper; it is passed on as is and never called here.
   */
  public final Provider<ReloginHelper> reloginHelperProviderProvider;

  public final Provider<ProgressDialogMvvmHelper> progressDialogMvvmHelperProvider;

  public final Provider<SnackbarHelper> snackbarHelperProvider;

  public RenewedPermissionActivity_MembersInjector(Provider<ReloginHelper> reloginHelperProviderProvider,
      Provider<ProgressDialogMvvmHelper> progressDialogMvvmHelperProvider,
      Provider<SnackbarHelper> snackbarHelperProvider) {
    this.reloginHelperProviderProvider = reloginHelperProviderProvider;
    this.progressDialogMvvmHelperProvider = progressDialogMvvmHelperProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
  }

  public static MembersInjector<RenewedPermissionActivity> create(Provider<ReloginHelper> reloginHelperProviderProvider,
      Provider<ProgressDialogMvvmHelper> progressDialogMvvmHelperProvider,
      Provider<SnackbarHelper> snackbarHelperProvider) {
    return new RenewedPermissionActivity_MembersInjector(reloginHelperProviderProvider, progressDialogMvvmHelperProvider, snackbarHelperProvider);
  }

  @Override
  public void injectMembers(RenewedPermissionActivity instance) {
    // The provider is passed without get(), so no ReloginHelper is created during injection; the
    // scoping of that provider decides whether later calls to it share one.
    injectReloginHelperProvider(instance, reloginHelperProviderProvider);
    // Resolved now, so both helpers are set as soon as injectMembers returns.
    injectProgressDialogMvvmHelper(instance, progressDialogMvvmHelperProvider.get());
    injectSnackbarHelper(instance, snackbarHelperProvider.get());
  }

  /**
   * Names the activity field; the setter receives a Provider, not a ReloginHelper.
   */
  @InjectedFieldSignature("de.jaltavo.app.entitlement.ui.renewed.RenewedPermissionActivity.reloginHelperProvider")
  public static void injectReloginHelperProvider(RenewedPermissionActivity instance, Provider<ReloginHelper> reloginHelperProvider) {
    instance.setReloginHelperProvider(reloginHelperProvider);
  }

  @InjectedFieldSignature("de.jaltavo.app.entitlement.ui.renewed.RenewedPermissionActivity.progressDialogMvvmHelper")
  public static void injectProgressDialogMvvmHelper(RenewedPermissionActivity instance, ProgressDialogMvvmHelper progressDialogMvvmHelper) {
    instance.setProgressDialogMvvmHelper(progressDialogMvvmHelper);
  }

  @InjectedFieldSignature("de.jaltavo.app.entitlement.ui.renewed.RenewedPermissionActivity.snackbarHelper")
  public static void injectSnackbarHelper(RenewedPermissionActivity instance, SnackbarHelper snackbarHelper) {
    instance.setSnackbarHelper(snackbarHelper);
  }
}

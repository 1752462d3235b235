/*
 * Sets the injectable fields of a NewsletterPermissionActivity that Android has already created,
 * since activities cannot receive constructor arguments. It holds four providers. The view model
 * factory, snackbar helper and progress dialog helper are resolved on each injectMembers call,
 * while the ReloginHelper provider is stored as it is. Fields of the base activity go through that
 * class's own injector, and fields of this activity go through the static methods here.
 */
package de.jaltavo.app.entitlement.ui.newsletter;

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
public final class NewsletterPermissionActivity_MembersInjector implements MembersInjector<NewsletterPermissionActivity> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<SnackbarHelper> snackbarHelperProvider;

  public final Provider<ProgressDialogMvvmHelper> progressDialogMvvmHelperProvider;

  /**
   * Kept as a provider and handed to the activity unresolved.
   */
  public final Provider<ReloginHelper> reloginHelperProvider;

  public NewsletterPermissionActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<ProgressDialogMvvmHelper> progressDialogMvvmHelperProvider,
      Provider<ReloginHelper> reloginHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
    this.progressDialogMvvmHelperProvider = progressDialogMvvmHelperProvider;
    this.reloginHelperProvider = reloginHelperProvider;
  }

  public static MembersInjector<NewsletterPermissionActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<ProgressDialogMvvmHelper> progressDialogMvvmHelperProvider,
      Provider<ReloginHelper> reloginHelperProvider) {
    return new NewsletterPermissionActivity_MembersInjector(viewModelFactoryProvider, snackbarHelperProvider, progressDialogMvvmHelperProvider, reloginHelperProvider);
  }

  @Override
  public void injectMembers(NewsletterPermissionActivity instance) {
    // The view model factory field is declared on the base activity, so the base injector writes
    // it.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSnackbarHelper(instance, snackbarHelperProvider.get());
    injectProgressDialogMvvmHelper(instance, progressDialogMvvmHelperProvider.get());
    // No get here: the activity receives the provider and resolves a ReloginHelper only when it
    // needs one.
    injectReloginHelperProvider(instance, reloginHelperProvider);
  }

  /**
   * Each static inject method writes one field and can be called without an injector instance; the
   * annotation names the field it targets.
   */
  @InjectedFieldSignature("de.jaltavo.app.entitlement.ui.newsletter.NewsletterPermissionActivity.snackbarHelper")
  public static void injectSnackbarHelper(NewsletterPermissionActivity instance,
      SnackbarHelper snackbarHelper) {
    instance.snackbarHelper = snackbarHelper;
  }

  @InjectedFieldSignature("de.jaltavo.app.entitlement.ui.newsletter.NewsletterPermissionActivity.progressDialogMvvmHelper")
  public static void injectProgressDialogMvvmHelper(NewsletterPermissionActivity instance,
      ProgressDialogMvvmHelper progressDialogMvvmHelper) {
    instance.progressDialogMvvmHelper = progressDialogMvvmHelper;
  }

  /**
   * Takes a provider, not a helper, to match the provider-typed field on the activity.
   */
  @InjectedFieldSignature("de.jaltavo.app.entitlement.ui.newsletter.NewsletterPermissionActivity.reloginHelperProvider")
  public static void injectReloginHelperProvider(NewsletterPermissionActivity instance,
      Provider<ReloginHelper> reloginHelperProvider) {
    instance.reloginHelperProvider = reloginHelperProvider;
  }
}
